package com.welsalia.kjzl.wallpaper.module.landscape

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import com.welsalia.kjzl.wallpaper.data.net.HttpResult
import logging.AppLogger

internal fun typeListResult(
    it: HttpResult<WallpaperData>?,
    action: (List<WallpaperTabBean>?) -> Unit
) {
    AppLogger.log("getAllType result = $it")
    // A null result or missing data passes null to action.
    val typeList = it?.data?.typeList
    action(typeList)
}
