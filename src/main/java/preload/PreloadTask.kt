/*
 * Runnable that fetches the start of one video into a temporary file. Unless cancelled, it renames
 * that file to the preloader's whole-video or start-only name, so a final name never holds a
 * half-written file. The three @Volatile flags let other threads read progress and set
 * cancellation while run works; cancellation is noticed only between reads.
 */
package preload

import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * Caches the first [VideoPreloader.PRELOAD_BYTES] of one video into the preloader's folder. A file
 * shorter than that ends up cached whole.
 */
class PreloadTask(
    val url: String,
    val position: Int,
    private val preloader: VideoPreloader
) : Runnable {

    // True from the moment the task is queued until it has finished or was cancelled
    @Volatile
    var downloading = false

    // The page showing this video is playing it; swiping does not pause this task
    @Volatile
    var ready = false

    @Volatile
    var cancelled = false

    override fun run() {
        // A task cancelled before it started, or a url already cached, ends at once.
        if (cancelled || preloader.isCached(url)) {
            downloading = false
            return
        }
        val part = preloader.tempFile(url)
        part.parentFile?.mkdirs()
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            // Range ends are inclusive, so this asks for exactly PRELOAD_BYTES bytes.
            connection.setRequestProperty("Range", "bytes=0-${VideoPreloader.PRELOAD_BYTES - 1}")
            val total = totalLength(connection)
            var read = 0L
            var ended = false
            connection.inputStream.use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    // The limit is checked before each read, so read can overshoot PRELOAD_BYTES
                    // by up to 8191 bytes when the server ignores the Range.
                    while (!cancelled && read < VideoPreloader.PRELOAD_BYTES) {
                        val n = input.read(buffer)
                        if (n < 0) {
                            ended = true
                            break
                        }
                        output.write(buffer, 0, n)
                        read += n
                    }
                }
            }
            if (cancelled) {
                part.delete()
            } else {
                // The whole file fitted: it is kept as a playable copy; otherwise only its start
                val whole = ended || total in 1..read
                part.renameTo(if (whole) preloader.videoFile(url) else preloader.startFile(url))
            }
        } catch (e: Exception) {
            // Any failure leaves no temp file behind.
            part.delete()
        } finally {
            connection?.disconnect()
            downloading = false
        }
    }

    /** Length of the whole file, from Content-Range (206) or Content-Length (200); -1 if unknown. */
    private fun totalLength(connection: HttpURLConnection): Long {
        val range = connection.getHeaderField("Content-Range")
        if (connection.responseCode == HttpURLConnection.HTTP_PARTIAL && range != null) {
            // For Content-Range bytes 0-1023/500000 this gives 500000; a * total gives -1.
            return range.substringAfterLast('/').toLongOrNull() ?: -1L
        }
        return connection.getHeaderField("Content-Length")?.toLongOrNull() ?: -1L
    }

    fun cancel() {
        cancelled = true
    }
}

/** Names the cache files of one url. */
internal fun cacheKey(url: String): String =
    MessageDigest.getInstance("MD5").digest(url.toByteArray())
        .joinToString("") { "%02x".format(it) }
