/*
 * Wraps a call to downloadWallpaper as a no-argument callback for the VIP dialog's direct option,
 * with no ad or login step.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

// 用于VIP弹窗：直接下载
class DownloadDirectAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    override fun invoke() {
        fragment.downloadWallpaper(item)
    }
}
