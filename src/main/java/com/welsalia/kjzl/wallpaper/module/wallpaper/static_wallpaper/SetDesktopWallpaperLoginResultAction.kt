/*
 * Result callback of SetDesktopWallpaperLoginCheckAction, typed Function1<Boolean, Unit>; its only
 * effect is calling the fragment's setDesktopWallpaper for the item it was built with.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class SetDesktopWallpaperLoginResultAction(private val fragment: StaticWallpaperDetailsFragment, private val item: WallpaperContentBean) : Function1<Boolean, Unit> {
    override fun invoke(passed: Boolean) {
        // Applies only when the check reports true; false does nothing.
        if (passed) {
            fragment.setDesktopWallpaper(item)
        }
    }
}
