/*
 * Third callback of the desktop VIP dialog; it carries no state beyond the fragment and item
 * captured at construction.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class SetDesktopWallpaperDirectAction(private val fragment: StaticWallpaperDetailsFragment, private val item: WallpaperContentBean) : Function0<Unit> {
    override fun invoke() {
        // Applies directly, with no ad or VIP step before it.
        fragment.setDesktopWallpaper(item)
    }
}
