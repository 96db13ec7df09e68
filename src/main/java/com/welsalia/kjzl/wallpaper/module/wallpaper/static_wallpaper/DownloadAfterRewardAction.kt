/*
 * Wraps a call to the fragment's downloadWallpaper as a no-argument callback, which
 * DownloadRewardAdAction hands to showRewardAd.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

// 用于广告奖励回调：下载广告结束后执行下载逻辑
class DownloadAfterRewardAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    override fun invoke() {
        // Uses the item captured at construction.
        fragment.downloadWallpaper(item)
    }
}
