/*
 * Opens the VIP dialog for the lock-screen wallpaper. The dialog is built in a private extension
 * on StaticWallpaperDetailsFragment, visible only in this file, and the class just forwards to it.
 * Callers get a () -> Unit bound to one fragment and item, and requireActivity there throws on a
 * detached fragment.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.utils.VipDialogHelper

/**
 * 显示VIP提示框
 */
private fun StaticWallpaperDetailsFragment.showSetLockVipDialog(item: WallpaperContentBean) {
    // Actions are passed in the order reward ad, VIP, direct, as in SetDesktopVipDialogAction.
    VipDialogHelper.showVipDialog(
        requireActivity(),
        SetLockWallpaperRewardAdAction(this, item),
        SetLockWallpaperLoginCheckAction(this, item),
        SetLockWallpaperDirectAction(this, item)
    )
}

/**
 * The set dialog's lock-screen option: shows the VIP prompt whose actions set the lock-screen
 * wallpaper.
 */
class SetLockVipDialogAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    override fun invoke() {
        fragment.showSetLockVipDialog(item)
    }
}
