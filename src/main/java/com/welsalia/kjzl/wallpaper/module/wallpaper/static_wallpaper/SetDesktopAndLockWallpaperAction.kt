/*
 * Turns a fragment and a wallpaper item into a no-argument function that calls the fragment's
 * setDesktopAndLockWallpaper with that item.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class SetDesktopAndLockWallpaperAction(
    private val owner: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    override fun invoke() {
        owner.setDesktopAndLockWallpaper(item)
    }
}
