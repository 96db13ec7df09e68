/*
 * Third callback of the lock-screen VIP dialog: sets the captured item as lock-screen wallpaper
 * through its owner, with no ad or check first.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class SetLockWallpaperDirectAction(
    private val owner: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    /**
     * Same call as SetLockWallpaperAction.
     */
    override fun invoke() {
        owner.setLockWallpaper(item)
    }
}
