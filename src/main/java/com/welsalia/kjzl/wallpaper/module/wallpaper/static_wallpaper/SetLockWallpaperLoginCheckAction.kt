/*
 * Second callback of the lock-screen VIP dialog: it starts the login and VIP check on the owner's
 * activity and passes SetLockWallpaperLoginResultAction, bound to the same owner and item, to
 * receive the outcome.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.utils.CheckLoginAndVip

class SetLockWallpaperLoginCheckAction(
    private val owner: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {

    /**
     * Only a true result from the check leads to setLockWallpaper.
     */
    override fun invoke() {
        CheckLoginAndVip.checkLoginAndVip(
            owner.requireActivity(),
            SetLockWallpaperLoginResultAction(owner, item)
        )
    }
}
