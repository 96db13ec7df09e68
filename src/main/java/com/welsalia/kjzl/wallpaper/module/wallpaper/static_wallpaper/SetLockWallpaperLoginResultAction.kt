/*
 * Result callback of SetLockWallpaperLoginCheckAction, typed (Boolean) -> Unit; its only possible
 * effect is the owner's setLockWallpaper for the item it was built with.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class SetLockWallpaperLoginResultAction(
    private val owner: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        // A false result does nothing, with no message.
        if (isVip) {
            owner.setLockWallpaper(item)
        }
    }
}
