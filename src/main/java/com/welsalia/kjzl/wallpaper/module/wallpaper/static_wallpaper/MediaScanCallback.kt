/*
 * Listens to a file save and, on success, broadcasts a media scan request for the saved file
 * through the view model's context.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.content.Intent
import android.net.Uri
import download.HttpClientHolder
import java.io.File

/**
 * 文件保存监听：保存成功后通知媒体扫描
 */
class MediaScanCallback(
    private val viewModel: StaticWallpaperDetailsViewModel,
) : HttpClientHolder.FileSaveListener {
    override fun onSuccess(file: File?) {
        viewModel.mContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(file)))
    }

    /**
     * Failures and starts send no broadcast.
     */
    override fun onFailure(e: Exception?) {
    }

    override fun onStart() {

    }
}
