/*
 * Puts a login check in front of a favourite toggle for the VIP dialog, and FavorAfterLoginAction
 * receives the Boolean result and toggles on true.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.utils.CheckLoginAndVip

// 用于VIP弹窗：检查登录后再收藏
class FavorLoginCheckAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // The position travels with the item, so the later toggle targets the same list entry.
        CheckLoginAndVip.checkLoginAndVip(
            fragment.requireActivity(),
            FavorAfterLoginAction(
                fragment,
                item,
                position
            )
        )
    }
}
