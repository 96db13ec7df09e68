/*
 * OkHttp callback that streams a response body to a file, reporting every outcome to
 * FileSaveListener.
 */
package download

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Writes the response body to destFileDir + destFileName and tells listener how it went.
 */
class DownloadCallback(
    private val listener: HttpClientHolder.FileSaveListener,
    private val destFileDir: String,
    private val destFileName: String
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        listener.onFailure(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val file = File(destFileDir, destFileName)
        try {
            response.use {
                // A non-2xx status is thrown into the catch below, so it is reported like any
                // other failure, before onStart.
                if (!it.isSuccessful) throw IOException("HTTP ${it.code()} for ${call.request().url()}")
                listener.onStart()
                file.parentFile?.mkdirs()
                it.body()!!.byteStream().use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
            }
        } catch (e: Exception) {
            // Removes whatever was written so far, so a failed download leaves no file at the
            // destination.
            file.delete()
            listener.onFailure(e)
            return
        }
        // Outside the try, so an exception thrown by the listener's onSuccess is not turned into
        // onFailure.
        listener.onSuccess(file)
    }
}
