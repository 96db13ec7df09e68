/*
 * Receives the login check result for a favourite and calls toggleFavorite with the item and its
 * list position only when the result is true.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

// 用于登录检查回调：检查通过后执行收藏
class FavorAfterLoginAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean,
    private val position: Int
) : (Boolean) -> Unit {
    override fun invoke(isLogin: Boolean) {
        if (isLogin) {
            fragment.toggleFavorite(item, position)
        }
    }
}
