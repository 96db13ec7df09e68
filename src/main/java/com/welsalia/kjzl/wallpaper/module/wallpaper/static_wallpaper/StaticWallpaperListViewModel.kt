/*
 * Supplies the base list view model with one category's pages, fetched by the zero-based pageIndex
 * that class keeps.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.Application
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel
import logging.AppLogger

class StaticWallpaperListViewModel(
    app: Application,
    bundle: Bundle,
    val myApi: MainApi
) : MYBaseListViewModel<WallpaperContentBean>(app) {

    /**
     * The category shown, set by the tab pager; a missing "tabType" reads as 0.
     */
    val tabType: Int by lazy { bundle.getInt("tabType") }

    override val isPagingEnabled: Boolean
        get() = true

    /**
     * Example: pageIndex 2 requests server page 3 for this tabType.
     */
    override suspend fun loadContents(): List<WallpaperContentBean> {
        // pageIndex 0 asks for page 1. A null body gives an empty page.
        val contents = myApi.getWallpaperContents(pageIndex + 1, tabType).data?.contents ?: listOf()
        AppLogger.log("tabType = $tabType")
        // Every item carries this list's category and classifyId 0 (static).
        return contents.onEach {
            // onEach stamps the beans in place and returns that same list, so the caller gets the
            // stamped objects.
            it.tabType = tabType
            it.classifyId = 0
        }
    }
}
