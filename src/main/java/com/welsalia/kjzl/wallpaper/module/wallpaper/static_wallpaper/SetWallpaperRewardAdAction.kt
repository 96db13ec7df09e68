/*
 * Starts the set-wallpaper reward ad from the VIP dialog and passes SetWallpaperRewardAction to
 * showRewardAd as the callback that applies the wallpaper.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.showRewardAd

// 用于VIP弹窗：看广告再设置壁纸
class SetWallpaperRewardAdAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().showRewardAd(
            "reward_ad_set_wallpaper",
            SetWallpaperRewardAction(fragment, item)
        )
    }
}
