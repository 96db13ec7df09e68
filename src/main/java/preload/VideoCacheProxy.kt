/*
 * Plays video through a local cache. getProxyUrl chooses between the whole cached file, the
 * original url, or a loopback address that carries the url in its path. port() starts the local
 * server once, on first need. Each accepted connection is served on its own daemon thread,
 * answering from the cached start first and then streaming the rest from the origin.
 */
package preload

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * Gives the player an address for a cached video: the cached file itself when the whole video is
 * cached, otherwise a local address that serves the cached start and fetches the rest.
 */
class VideoCacheProxy(private val preloader: VideoPreloader) {

    private var server: ServerSocket? = null

    fun getProxyUrl(url: String?): String? {
        if (url == null) return null
        val whole = preloader.videoFile(url)
        if (whole.exists()) return whole.absolutePath
        // With nothing cached the player goes straight to the origin.
        if (!preloader.startFile(url).exists()) return url
        return "http://127.0.0.1:${port()}/" + URLEncoder.encode(url, "UTF-8")
    }

    @Synchronized
    private fun port(): Int {
        val running = server ?: ServerSocket(0, 8, InetAddress.getByName("127.0.0.1")).also { socket ->
            server = socket
            thread(isDaemon = true, name = "video-proxy") {
                while (true) {
                    val client = socket.accept()
                    thread(isDaemon = true) { client.use { serve(it) } }
                }
            }
        }
        return running.localPort
    }

    private fun serve(client: Socket) {
        val input = client.getInputStream()
        val requestLine = readLine(input) ?: return
        var from = 0L
        while (true) {
            val header = readLine(input) ?: break
            if (header.isEmpty()) break
            if (header.startsWith("Range:", true)) {
                // Only the range start is used: bytes=1000- gives 1000, and a suffix range like
                // bytes=-500 gives 0.
                from = header.substringAfter("bytes=").substringBefore('-').trim().toLongOrNull() ?: 0L
            }
        }
        // The path of GET /<encoded url> HTTP/1.1, decoded back to the url that getProxyUrl
        // encoded.
        val url = URLDecoder.decode(requestLine.split(' ')[1].removePrefix("/"), "UTF-8")
        val start = preloader.startFile(url)
        // length() is 0 when the start file is missing, so everything then comes from the origin.
        val cached = start.length()

        // The server is asked only for what the cache does not hold
        val origin = URL(url).openConnection() as HttpURLConnection
        // Example: from 0 with 1048576 bytes cached asks for bytes=1048576-.
        origin.setRequestProperty("Range", "bytes=${maxOf(from, cached)}-")
        val partial = origin.responseCode == HttpURLConnection.HTTP_PARTIAL
        val total = if (partial) {
            origin.getHeaderField("Content-Range")?.substringAfterLast('/')?.toLongOrNull() ?: -1L
        } else {
            origin.contentLengthLong
        }
        val body = origin.inputStream
        try {
            val out = client.getOutputStream()
            val head = StringBuilder()
            if (from > 0) {
                head.append("HTTP/1.1 206 Partial Content\r\n")
                head.append("Content-Range: bytes $from-${total - 1}/$total\r\n")
            } else {
                head.append("HTTP/1.1 200 OK\r\n")
            }
            if (total >= 0) head.append("Content-Length: ${total - from}\r\n")
            head.append("Content-Type: ${origin.contentType ?: "video/mp4"}\r\n")
            head.append("Accept-Ranges: bytes\r\nConnection: close\r\n\r\n")
            out.write(head.toString().toByteArray())
            if (from < cached) {
                // Sends the cached bytes from position from up to the end of the start file.
                start.inputStream().use { file ->
                    file.skip(from)
                    file.copyTo(out)
                }
            }
            // A server that ignores Range sends the whole file: skip what was already sent
            if (!partial) skip(body, maxOf(from, cached))
            body.copyTo(out)
            out.flush()
        } finally {
            body.close()
            origin.disconnect()
        }
    }

    /**
     * skip may return 0 without reaching end of stream, so one byte is read to tell a stall from
     * the end.
     */
    private fun skip(input: InputStream, count: Long) {
        var left = count
        while (left > 0) {
            val n = input.skip(left)
            if (n <= 0) {
                if (input.read() < 0) return
                left--
            } else {
                left -= n
            }
        }
    }

    /**
     * Reads byte by byte as single-byte characters up to a newline, dropping a trailing carriage
     * return. At end of stream it returns the partial line, or null if there is none.
     */
    private fun readLine(input: InputStream): String? {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return if (line.isEmpty()) null else line.toString()
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }
}
