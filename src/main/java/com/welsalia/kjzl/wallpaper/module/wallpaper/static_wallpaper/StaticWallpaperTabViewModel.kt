/*
 * Requests all wallpaper categories once, at creation, and publishes them through tabTypes, which
 * starts out empty.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import logging.AppLogger

class StaticWallpaperTabViewModel(
    app: Application,
    val myApi: MainApi,
) : MYBaseViewModel(app) {

    val tabTypes = MutableLiveData<List<WallpaperTabBean>>(ArrayList())

    init {
        val task = execute { myApi.getAllType() }
        task.onSuccess { result ->
            AppLogger.log("getAllType result = $result")
            // If the result, its data or typeList is null, the value becomes null. Errors leave
            // the initial empty list in place.
            tabTypes.value = result?.data?.typeList?.toMutableList()
        }
        task.onError { }
    }
}
