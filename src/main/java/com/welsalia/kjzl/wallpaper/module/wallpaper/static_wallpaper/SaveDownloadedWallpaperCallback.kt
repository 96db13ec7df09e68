/*
 * Runs after a download finishes. On success it marks the wallpaper as downloaded with its local
 * path in the LitePal database, posts DownloadCompleteEvent on EventBus and then asks the media
 * scanner to index the file.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.content.Intent
import android.net.Uri
import org.greenrobot.eventbus.EventBus
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import event.DownloadCompleteEvent
import org.litepal.LitePal
import java.io.File

/**
 * 下载壁纸后保存到数据库并通知媒体扫描
 */
class SaveDownloadedWallpaperCallback(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean,
    private val destFileDir: String,
    private val destFileName: String
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // A failed download records nothing.
        if (!isSuccess) return
        // A stored row with the same wallpaperId is updated. Otherwise the passed item is saved as
        // a new row, so the item object itself changes only in that case.
        var info = LitePal.where(
            "wallpaperId = ?",
            item.wallpaperId.toString()
        ).findFirst(WallpaperContentBean::class.java)
        if (info == null) {
            item.downloaded = true
            // The path is a plain concatenation, so destFileDir must end with a separator: dir/
            // plus a.jpg gives dir/a.jpg.
            item.localSavePath = "$destFileDir$destFileName"
            info = item
        } else {
            info.downloaded = true
            info.localSavePath = "$destFileDir$destFileName"
        }
        info.save()
        EventBus.getDefault().post(DownloadCompleteEvent())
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
