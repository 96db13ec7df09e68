/*
 * Extracts the type list from a nullable HTTP result and passes it to action. A null result or
 * null data still calls action, with null.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import com.welsalia.kjzl.wallpaper.data.net.HttpResult

fun handleTypeListResult(
    result: HttpResult<WallpaperData>?,
    action: (List<WallpaperTabBean>?) -> Unit
) {
    action(result?.data?.typeList)
}
