/*
 * Adapts toggleFavorite to a plain () -> Unit bound to one fragment, item and position, for
 * callers that accept only a no-argument callback.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

/**
 * Holds the item and position so the favorite toggle can run later, once the reward ad has been
 * watched.
 */
class FavorAfterRewardAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.toggleFavorite(item, position)
    }
}
