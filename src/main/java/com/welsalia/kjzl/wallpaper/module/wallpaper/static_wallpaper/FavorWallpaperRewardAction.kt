/*
 * Starts the favourite reward ad from the VIP dialog and passes FavorAfterRewardAction, built from
 * the same fragment, item and position, to showRewardAd as its callback.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.showRewardAd

// 用于VIP弹窗：看激励广告后再收藏
class FavorWallpaperRewardAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().showRewardAd(
            "reward_ad_favor_wallpaper",
            FavorAfterRewardAction(fragment, item, position)
        )
    }
}
