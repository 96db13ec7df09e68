/*
 * Wraps setDesktopAndLockWallpaper for one item as the no-argument callback given to the
 * set-wallpaper reward ad.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

// 用于广告奖励回调：广告结束后执行设置壁纸
class SetWallpaperRewardAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    override fun invoke() {
        fragment.setDesktopAndLockWallpaper(item)
    }
}
