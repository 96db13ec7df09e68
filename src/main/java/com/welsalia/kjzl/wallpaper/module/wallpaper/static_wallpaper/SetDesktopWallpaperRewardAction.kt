/*
 * Follow-up that SetDesktopWallpaperRewardAdAction gives RewardAdHelper; invoking it sets the
 * captured item as desktop wallpaper through the fragment.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class SetDesktopWallpaperRewardAction(private val fragment: StaticWallpaperDetailsFragment, private val item: WallpaperContentBean) : Function0<Unit> {
    override fun invoke() {
        fragment.setDesktopWallpaper(item)
    }
}
