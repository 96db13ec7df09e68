/*
 * Loads one page of wallpapers for the tab type stored under "tabType" in the Bundle. It then
 * stamps each returned item with that tab type and a classifyId of 1 before handing the list back.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Application
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel
import logging.AppLogger

class DynamicWallpaperListViewModel(
    app: Application,
    bundle: Bundle,
    val mainApi: MainApi
) : MYBaseListViewModel<WallpaperContentBean>(app) {

    private val tabTypeLazy: Lazy<Int> = lazy { bundle.getInt("tabType") }

    override suspend fun loadContents(): List<WallpaperContentBean> {
        // Requests page pageIndex + 1; a null data field gives an empty list rather than an
        // exception.
        val contents = mainApi.getWallpaperContents(
            pageIndex + 1, getTabType()
        ).data?.contents ?: listOf<WallpaperContentBean>()
        AppLogger.log("mTabType = ${getTabType()}")
        return contents.onEach {
            it.tabType = getTabType()
            it.classifyId = 1
        }
    }


    fun getTabType(): Int {
        return tabTypeLazy.value
    }

}
