/*
 * Starts the download reward ad from the VIP dialog and passes DownloadAfterRewardAction to
 * showRewardAd as the callback that calls downloadWallpaper.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.fragment.app.Fragment
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.showRewardAd

// 用于VIP弹窗：看广告再下载
class DownloadRewardAdAction(
    private val context: Fragment,
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    override fun invoke() {
        // This key differs from the keys that the favourite and set-wallpaper flows pass.
        context.requireActivity().showRewardAd(
            "reward_ad_download_wallpaper",
            DownloadAfterRewardAction(fragment, item)
        )
    }
}
