/*
 * Synchronous image download: one OkHttpClient is created with the object and reused for every
 * call.
 */
package image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Fetches a wallpaper image. It blocks while fetching: call it off the main thread.
 */
object WallpaperImageFetcher {
    private val client = OkHttpClient()

    /**
     * The image at url, decoded; throws IOException when it cannot be fetched or decoded.
     */
    @JvmStatic
    fun getBitmapFromUrl(url: String): Bitmap {
        // use closes the response, and with it the body stream, on every path out of the block.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for $url")
            // decodeStream returns null for data it cannot decode, which is turned into the
            // IOException.
            return BitmapFactory.decodeStream(response.body()!!.byteStream())
                ?: throw IOException("not an image: $url")
        }
    }
}
