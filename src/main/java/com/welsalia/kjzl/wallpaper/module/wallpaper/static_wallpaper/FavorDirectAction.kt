package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

// 用于VIP弹窗：直接收藏
class FavorDirectAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean,
    private val position: Int
) : () -> Unit {
    /**
     * Toggles with no ad or login step. It runs instead of the VIP dialog for auditing users
     * and members.
     */
    override fun invoke() {
        fragment.toggleFavorite(item, position)
    }
}
