/*
 * Holds one OkHttpClient and the listener type that DownloadCallback reports to; the companion's
 * instance starts null and is a settable var.
 */
package download

import okhttp3.OkHttpClient
import java.io.File

/**
 * The HTTP client that file downloads share.
 */
class HttpClientHolder {
    val client = OkHttpClient()

    /**
     * Hears how saving a downloaded file goes.
     */
    interface FileSaveListener {
        fun onStart()
        fun onSuccess(file: File?)
        fun onFailure(e: Exception?)
    }

    companion object {
        @JvmStatic
        var instance: HttpClientHolder? = null
    }
}
