package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.utils.VipDialogHelper

class ShowWallpaperOptionsAction(private val fragment: StaticWallpaperDetailsFragment, private val item: WallpaperContentBean) : Function0<Unit> {
    override fun invoke() {
        // The options are reward ad, then the login/VIP check, then direct apply, and all three
        // end in applyWallpaper.
        VipDialogHelper.showVipDialog(
            fragment.requireActivity(),
            RewardAdSetWallpaperAction(fragment, item),
            CheckLoginAndVipAction(fragment, item),
            ApplyWallpaperCallback(fragment, item)
        )
    }
}
