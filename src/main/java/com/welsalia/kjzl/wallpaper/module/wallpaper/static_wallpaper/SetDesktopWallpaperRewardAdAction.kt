/*
 * First callback of the desktop VIP dialog: it shows a reward ad on the fragment's activity and
 * passes SetDesktopWallpaperRewardAction as the follow-up, so this path sets the wallpaper only if
 * RewardAdHelper runs it.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.RewardAdHelper

/**
 * 看激励广告后设置壁纸
 */
class SetDesktopWallpaperRewardAdAction(private val fragment: StaticWallpaperDetailsFragment, private val item: WallpaperContentBean) : Function0<Unit> {
    override fun invoke() {
        // The placement key is a fixed string; the ad callback applies this same item.
        RewardAdHelper.showRewardAd(
            fragment.requireActivity(),
            "reward_ad_set_wallpaper",
            SetDesktopWallpaperRewardAction(fragment, item)
        )
    }
}
