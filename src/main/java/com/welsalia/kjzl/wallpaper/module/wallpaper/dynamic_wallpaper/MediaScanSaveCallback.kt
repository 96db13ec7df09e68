/*
 * Listens for file saves reported through HttpClientHolder: start and failure are ignored, and
 * only a successful save triggers a media-scanner broadcast.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.content.Intent
import android.net.Uri
import download.HttpClientHolder
import java.io.File

class MediaScanSaveCallback(val viewModel: DynamicWallpaperDetailsViewModel) :
    HttpClientHolder.FileSaveListener {
    override fun onStart() {
    }

    override fun onFailure(e: Exception?) {
    }

    // Asks the media scanner to index the saved file.
    override fun onSuccess(file: File?) {
        val fileUri = Uri.fromFile(file)
        // The broadcast goes through the view model's mContext, so that context must still be
        // usable when the save finishes.
        viewModel.mContext.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                fileUri
            )
        )
    }
}
