/*
 * Puts a login check in front of setting the wallpaper, and SetWallpaperLoginResultAction receives
 * the Boolean result and applies the wallpaper on true.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.utils.CheckLoginAndVip

// 用于VIP弹窗：检查登录后再设置壁纸
class SetWallpaperLoginCheckAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    override fun invoke() {
        CheckLoginAndVip.checkLoginAndVip(
            fragment.requireActivity(),
            SetWallpaperLoginResultAction(fragment, item)
        )
    }
}
