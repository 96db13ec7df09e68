// Stand-in for the wallpaper server behind MainApi (not served): categories, paged wallpaper lists and the files, from a catalogue folder.
package wallpaperserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Serves the catalogue in catalogueDir on the loopback address at port (0: a free port).
 *
 * catalogueDir holds catalogue.json and the files it names:
 * {"categories": [{"id": 1, "name": "风景", "kind": 0,
 *                  "wallpapers": [{"wallpaperId": 101, "file": "red.png"}, ...]}, ...]}
 * kind 0 is a static category, 1 a dynamic one; category ids are unique over both kinds.
 *
 * Answers, each {"code": 0, "msg": "ok", "data": ...}:
 * - GET /api/types?type=STATIC_WALLPAPER|DYNAMIC_WALLPAPER -> data.typeList [{id, name}]
 * - GET /api/tabs -> data [{id, name}] of the dynamic categories
 * - GET /api/contents?page=P&tabType=ID -> data.contents [{wallpaperId, url}], page P (from 1) of
 *   category ID, 12 to a page
 * - GET /files/NAME -> the file's bytes
 */
class WallpaperServer(port: Int, private val catalogueDir: File) {

    data class Wallpaper(val wallpaperId: Int = 0, val file: String = "")
    data class Category(val id: Int = 0, val name: String = "", val kind: Int = 0, val wallpapers: List<Wallpaper> = emptyList())
    data class Catalogue(val categories: List<Category> = emptyList())

    private val gson = Gson()
    private val catalogue: Catalogue =
        File(catalogueDir, "catalogue.json").reader(Charsets.UTF_8).use { gson.fromJson(it, Catalogue::class.java) }
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val executor: ExecutorService = Executors.newFixedThreadPool(4)

    /** The port it listens on. */
    val port: Int get() = server.address.port

    /** The address MainApi takes as its base URL. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        server.executor = executor
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): WallpaperServer {
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "GET") return send(exchange, 405, "text/plain", "GET only".toByteArray())
        val path = exchange.requestURI.path
        val query = parseQuery(exchange.requestURI.rawQuery)
        when {
            path == "/api/types" -> {
                val kind = when (query["type"]) {
                    "STATIC_WALLPAPER", "0" -> 0
                    "DYNAMIC_WALLPAPER", "1" -> 1
                    else -> return sendError(exchange, 400, "unknown type ${query["type"]}")
                }
                sendJson(exchange, mapOf("typeList" to tabs(kind)))
            }
            path == "/api/tabs" -> sendJson(exchange, tabs(1))
            path == "/api/contents" -> {
                val page = query["page"]?.toIntOrNull()
                val tabType = query["tabType"]?.toIntOrNull()
                if (page == null || page < 1 || tabType == null) return sendError(exchange, 400, "page (from 1) and tabType wanted")
                val wallpapers = catalogue.categories.firstOrNull { it.id == tabType }?.wallpapers ?: emptyList()
                val host = exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"
                val contents = wallpapers.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map {
                    mapOf("wallpaperId" to it.wallpaperId, "url" to "http://$host/files/" + URLEncoder.encode(it.file, "UTF-8").replace("+", "%20"))
                }
                sendJson(exchange, mapOf("contents" to contents))
            }
            path.startsWith("/files/") -> {
                val dir = catalogueDir.canonicalFile
                val file = File(dir, path.removePrefix("/files/")).canonicalFile
                if (file.parentFile != dir || !file.isFile) return sendError(exchange, 404, "no file $path")
                send(exchange, 200, contentType(file.name), file.readBytes())
            }
            else -> sendError(exchange, 404, "no such address $path")
        }
    }

    private fun tabs(kind: Int) = catalogue.categories.filter { it.kind == kind }.map { mapOf("id" to it.id, "name" to it.name) }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split("&")?.filter { it.isNotEmpty() }?.associate {
            val parts = it.split("=", limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        } ?: emptyMap()

    private fun contentType(name: String) = when (name.substringAfterLast('.').lowercase()) {
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        "mp4" -> "video/mp4"
        else -> "application/octet-stream"
    }

    private fun sendJson(exchange: HttpExchange, data: Any) =
        send(exchange, 200, JSON, gson.toJson(mapOf("code" to 0, "msg" to "ok", "data" to data)).toByteArray())

    private fun sendError(exchange: HttpExchange, status: Int, msg: String) =
        send(exchange, status, JSON, gson.toJson(mapOf("code" to status, "msg" to msg)).toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        // A length of 0 would mean a chunked body; -1 is none.
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }

    companion object {
        const val PAGE_SIZE = 12
        private const val JSON = "application/json; charset=utf-8"

        @JvmStatic
        fun start(port: Int, catalogueDir: File): WallpaperServer = WallpaperServer(port, catalogueDir).start()

        /**
         * Starts the server with the shipped catalogue: arguments [port [catalogue folder]], by default
         * 8090 and stubs/wallpaperserver/data (run from the project folder).
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 8090
            val dir = File(args.getOrNull(1) ?: "stubs/wallpaperserver/data")
            val server = start(port, dir)
            println("wallpaper server at ${server.baseUrl} serving ${dir.absolutePath}")
        }
    }
}
