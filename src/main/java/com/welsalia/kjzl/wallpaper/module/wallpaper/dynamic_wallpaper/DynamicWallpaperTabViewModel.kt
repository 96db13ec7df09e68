/*
 * Fetches the tab list once, when the view model is created, and publishes it through tabList for
 * DynamicWallpaperTabFragment to build its pager.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel

class DynamicWallpaperTabViewModel(
    app: Application,
    val myApi: MainApi
) : MYBaseViewModel(app) {

    /**
     * Starts as an empty list, so observers first see zero tabs; because the error handler is
     * empty, a failed fetch leaves it empty.
     */
    val tabList = MutableLiveData(mutableListOf<WallpaperTabBean>())

    init {
        execute(coroutine = { fetchTypeList() })
            .onSuccess(action = {
                handleTypeListResult(it) { tabList.value = it?.toMutableList() }
            }).onError(exceptionAction = { })
    }

}
