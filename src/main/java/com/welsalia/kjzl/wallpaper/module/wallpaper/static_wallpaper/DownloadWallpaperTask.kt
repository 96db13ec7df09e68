package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import download.DownloadCallback
import download.HttpClientHolder
import okhttp3.Request

/**
 * Starts an asynchronous download of url into destFileDir/destFileName; once the file is saved, the
 * media scanner is told of it.
 */
class DownloadWallpaperTask(
    private val viewModel: StaticWallpaperDetailsViewModel,
    private val url: String,
    private val destFileDir: String,
    private val destFileName: String
) {
    operator fun invoke() {
        // Lazily create the shared HTTP client holder
        if (HttpClientHolder.instance == null) {
            HttpClientHolder.instance = HttpClientHolder()
        }
        // The non-null assertion relies on the lazy creation just above.
        val holder = HttpClientHolder.instance!!
        val listener = MediaScanCallback(viewModel)
        val request = Request.Builder().url(url).build()
        // enqueue returns at once, so invoke() never waits for the download; only MediaScanCallback
        // hears of the outcome.
        holder.client.newCall(request).enqueue(DownloadCallback(listener, destFileDir, destFileName))
    }
}
