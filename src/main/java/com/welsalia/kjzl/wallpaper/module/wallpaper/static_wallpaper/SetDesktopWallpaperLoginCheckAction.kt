/*
 * Second callback of the desktop VIP dialog: it starts the login and VIP check for the fragment's
 * activity and hands the outcome to SetDesktopWallpaperLoginResultAction, bound to the same
 * fragment and item.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.utils.CheckLoginAndVip

class SetDesktopWallpaperLoginCheckAction(private val fragment: StaticWallpaperDetailsFragment, private val item: WallpaperContentBean) : Function0<Unit> {
    override fun invoke() {
        // The check result arrives as a Boolean, and the callback applies the item only on true.
        CheckLoginAndVip.checkLoginAndVip(
            fragment.requireActivity(),
            SetDesktopWallpaperLoginResultAction(fragment, item)
        )
    }
}
