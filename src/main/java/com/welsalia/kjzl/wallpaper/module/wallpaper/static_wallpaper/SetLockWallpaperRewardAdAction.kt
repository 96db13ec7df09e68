/*
 * First callback of the lock-screen VIP dialog: shows a reward ad under the same placement key as
 * the desktop flow, with SetLockWallpaperAction for the captured item as the follow-up.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.RewardAdHelper

class SetLockWallpaperRewardAdAction(
    private val owner: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    /**
     * RewardAdHelper receives the lock-wallpaper action and decides whether and when it runs.
     */
    override fun invoke() {
        RewardAdHelper.showRewardAd(
            owner.requireActivity(),
            "reward_ad_set_wallpaper",
            SetLockWallpaperAction(owner, item)
        )
    }
}
