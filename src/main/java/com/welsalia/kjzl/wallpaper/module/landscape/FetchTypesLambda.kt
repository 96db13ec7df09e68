/*
 * Picks the wallpaper category for getAllType from the tab index: 0 requests STATIC_WALLPAPER
 * types, and every other index, such as 1, requests DYNAMIC_WALLPAPER.
 */
package com.welsalia.kjzl.wallpaper.module.landscape

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperData
import com.welsalia.kjzl.wallpaper.data.net.HttpResult

internal suspend fun fetchTypes(preTabIndex: Int, model: LandscapeViewModel): HttpResult<WallpaperData>? {
    return if (preTabIndex == 0) {
        // 静态壁纸
        model.myApi.getAllType("STATIC_WALLPAPER")
    } else {
        // 动态壁纸
        model.myApi.getAllType("DYNAMIC_WALLPAPER")
    }
}
