/*
 * Logs the raw result, then always calls action with its typeList, passing null when the result,
 * its data or the list is missing.
 */
package com.welsalia.kjzl.wallpaper.module.landscape

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import com.welsalia.kjzl.wallpaper.data.net.HttpResult
import logging.AppLogger

internal fun typeListResult(
    result: HttpResult<WallpaperData>?,
    action: (List<WallpaperTabBean>?) -> Unit
) {
    AppLogger.log("getAllType result = $result")
    val typeList = result?.data?.typeList
    action(typeList)
}
