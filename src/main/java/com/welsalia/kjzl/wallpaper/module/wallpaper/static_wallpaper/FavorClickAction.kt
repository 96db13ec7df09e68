/*
 * Decides how a favourite tap proceeds. Members, and taps on an item that is already favoured,
 * toggle at once, so removing a favourite is never gated. Otherwise the favoured rows stored by
 * LitePal are counted, and at five or more the VIP dialog offers ad, login-check and direct
 * options instead of toggling.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.common.util.AccountUtil
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.utils.VipDialogHelper
import logging.AppLogger
import org.litepal.LitePal

// 收藏：登录回调后根据VIP状态与已收藏数量决定是否弹出VIP弹窗
class FavorClickAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        AppLogger.log("成功登录了, 回调回来了")
        if (AccountUtil.isVip() || item.favored) {
            fragment.toggleFavorite(item, position)
        } else {
            // 非VIP且未收藏时，已收藏数量达到5个则弹出VIP弹窗
            val size =
                LitePal.findAll(WallpaperContentBean::class.java).filter { it.favored }.size
            // Example: with 4 stored favourites the toggle runs and makes a fifth, and with 5
            // stored the next tap opens the dialog.
            if (size >= 5) {
                VipDialogHelper.showVipDialog(
                    fragment.requireActivity(),
                    // 广告奖励后收藏
                    FavorWallpaperRewardAction(fragment, item, position),
                    // 检查登录后收藏
                    FavorLoginCheckAction(fragment, item, position),
                    // 直接收藏
                    FavorDirectAction(fragment, item, position)
                )

            } else {
                fragment.toggleFavorite(item, position)
            }
        }
    }
}
