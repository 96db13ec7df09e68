/*
 * Receives the Boolean from checkLoginAndVip and calls downloadWallpaper only when it is true.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

// 用于登录检查回调：检查通过后执行下载
class DownloadLoginResultAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : (Boolean) -> Unit {
    override fun invoke(isLogin: Boolean) {
        // A false result ends the flow with no download and no message.
        if (isLogin) fragment.downloadWallpaper(item)
    }
}
