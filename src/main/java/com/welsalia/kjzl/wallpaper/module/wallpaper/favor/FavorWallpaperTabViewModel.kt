/*
 * Keeps the favourites tab definitions as a list built once when the view model is created;
 * FavorWallpaperTabFragment reads it in initView to size the pager and name its tabs.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.favor

import android.app.Application
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperClassifyTabBean
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel

class FavorWallpaperTabViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * The list order sets the tab order. classifyId, not the position, decides which list fragment
     * a tab gets.
     */
    val classifyTabs = mutableListOf(
        WallpaperClassifyTabBean(0, "静态"),
        WallpaperClassifyTabBean(1, "动态"),
        WallpaperClassifyTabBean(2, "横屏")
    )
}
