/*
 * Shows the VIP dialog for setting only the desktop wallpaper. As a Function0<Unit> bound to one
 * fragment and item, it can be handed to any code that accepts a no-argument callback;
 * requireActivity throws if the fragment is detached when it runs.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.utils.VipDialogHelper

class SetDesktopVipDialogAction(private val fragment: StaticWallpaperDetailsFragment, private val item: WallpaperContentBean) : Function0<Unit> {
    override fun invoke() {
        // The dialog offers the reward ad and the login/VIP check; auditing users and members apply
        // directly. All three end in setDesktopWallpaper.
        VipDialogHelper.showVipDialog(
            fragment.requireActivity(),
            SetDesktopWallpaperRewardAdAction(fragment, item),
            SetDesktopWallpaperLoginCheckAction(fragment, item),
            SetDesktopWallpaperDirectAction(fragment, item)
        )
    }
}
