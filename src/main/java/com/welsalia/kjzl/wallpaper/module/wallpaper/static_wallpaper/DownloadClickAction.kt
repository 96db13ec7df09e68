package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.fragment.app.Fragment
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.utils.VipDialogHelper

// 下载：弹出VIP弹窗
class DownloadClickAction(
    private val context: Fragment,
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    /**
     * Every download goes through showVipDialog: the dialog offers the reward ad and the login
     * check, and auditing users and members download directly. Each ends in downloadWallpaper.
     */
    override fun invoke() {
        VipDialogHelper.showVipDialog(
            context.requireActivity(),
            // 广告奖励后下载
            DownloadRewardAdAction(context, fragment, item),
            // 检查登录后下载
            DownloadLoginCheckAction(context, fragment, item),
            // 直接下载
            DownloadDirectAction(fragment, item)
        )
    }
}
