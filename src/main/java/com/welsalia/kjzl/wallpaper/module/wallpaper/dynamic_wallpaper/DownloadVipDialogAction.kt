/*
 * Runs a wallpaper download behind the VIP dialog. showVipDialog gets three callbacks: a reward
 * ad, a login and VIP check, and a plain choice. context supplies the activity for the dialog, the
 * ad and the check, while fragment and item are what downloadWallpaper receives.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import androidx.fragment.app.Fragment
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.showRewardAd
import com.dranoren.common.utils.CheckLoginAndVip
import com.dranoren.common.utils.VipDialogHelper

class DownloadVipDialogAction(
    private val context: Fragment,
    private val fragment: DynamicWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    /**
     * Every choice in this dialog ends in the same downloadWallpaper(item) call. Only the login
     * choice can end without one.
     */
    override fun invoke() {
        VipDialogHelper.showVipDialog(
            context.requireActivity(),
            {
                // 看广告
                context.requireActivity().showRewardAd("reward_ad_download_wallpaper") {
                    // Runs from the callback given to showRewardAd, not right after the ad call.
                    DynamicWallpaperDetailsFragment.downloadWallpaper(fragment, item)
                }

            },
            {
                // 登录
                CheckLoginAndVip.checkLoginAndVip(context.requireActivity()) { isAllowed ->
                    if (isAllowed) {
                        // A false result skips the download.
                        DynamicWallpaperDetailsFragment.downloadWallpaper(fragment, item)
                    }
                }
            },
            {
                // The third choice downloads at once, with no ad and no check.
                DynamicWallpaperDetailsFragment.downloadWallpaper(fragment, item)
            }
        )
    }
}
