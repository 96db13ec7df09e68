package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.utils.VipDialogHelper

/**
 * 显示VIP提示框
 */
private fun StaticWallpaperDetailsFragment.requestPermission(item: WallpaperContentBean) {
    // Actions are passed in the order reward ad, VIP, direct, as in ShowWallpaperOptionsAction.
    VipDialogHelper.showVipDialog(
        requireActivity(),
        RequestPermissionRewardAdAction(this, item),
        RequestPermissionVipAction(this, item),
        RequestPermissionDirectAction(this, item)
    )
}
