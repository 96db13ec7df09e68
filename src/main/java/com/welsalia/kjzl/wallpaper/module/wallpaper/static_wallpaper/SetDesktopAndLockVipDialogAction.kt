/*
 * Opens the VIP dialog for setting a wallpaper on both desktop and lock screen. It hands
 * VipDialogHelper three callbacks in the order reward ad, login and VIP check, and direct set, and
 * the dialog decides which one runs.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.utils.VipDialogHelper

class SetDesktopAndLockVipDialogAction(
    private val owner: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    /**
     * All three actions are bound to the same owner and item; requireActivity throws if the
     * fragment is not attached.
     */
    override fun invoke() {
        VipDialogHelper.showVipDialog(
            owner.requireActivity(),
            SetWallpaperRewardAdAction(owner, item),
            SetWallpaperLoginCheckAction(owner, item),
            SetDesktopAndLockWallpaperAction(owner, item)
        )
    }
}
