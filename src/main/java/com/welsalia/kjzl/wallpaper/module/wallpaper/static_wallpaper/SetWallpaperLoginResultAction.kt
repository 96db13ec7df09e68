/*
 * Receives the login check result and calls setDesktopAndLockWallpaper for the item only when the
 * result is true.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

// 用于登录检查回调：检查通过后执行设置壁纸
class SetWallpaperLoginResultAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : (Boolean) -> Unit {
    override fun invoke(isLogin: Boolean) {
        if (isLogin) fragment.setDesktopAndLockWallpaper(item)
    }
}
