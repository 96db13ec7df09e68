/*
 * Completion callback for a wallpaper download. On success it stores the downloaded flag and local
 * path in LitePal, posts a DownloadCompleteEvent on the default EventBus, and asks the system
 * media scanner to index the file. The full path is destFileDir + destFileName with no separator
 * inserted, so destFileDir must end with one: "/sdcard/Movies/" + "a.mp4" gives a valid path.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.content.Intent
import android.net.Uri
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import java.io.File
import org.litepal.LitePal
import event.DownloadCompleteEvent

class DownloadSaveCallback(
    private val fragment: DynamicWallpaperDetailsFragment,
    private val item: WallpaperContentBean,
    private val destFileDir: String,
    private val destFileName: String
) : (Boolean) -> Unit {
    /**
     * A failed download (result false) records nothing; a finished one marks the record downloaded.
     */
    override fun invoke(result: Boolean) {
        if (!result) return
        val wallpaperId = item.wallpaperId
        // Looking up an existing row by wallpaperId lets the save update that row rather than
        // insert a second one. When no row exists, the incoming item itself is marked and saved.
        var wallpaperInfo =
            LitePal.where("wallpaperId = ?", wallpaperId.toString())
                .findFirst(WallpaperContentBean::class.java)
        if (wallpaperInfo == null) {
            item.downloaded = true
            item.localSavePath = destFileDir + destFileName
            wallpaperInfo = item
        } else {
            wallpaperInfo.downloaded = true
            wallpaperInfo.localSavePath = (destFileDir + destFileName)
        }
        wallpaperInfo.save()
        // The event carries no data, so subscribers learn only that some download finished.
        org.greenrobot.eventbus.EventBus.getDefault().post(DownloadCompleteEvent())

        //调用系统磁盘扫描
        fragment.requireContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(
                    File(
                        destFileDir + destFileName
                    )
                )
            )
        )
    }
}
