/*
 * Loads pages of wallpapers for one tab type and tracks which landscape tab is selected. The tab
 * type used for loading is read once from the construction Bundle. tabTypeLiveData instead follows
 * ChangeTabEvent values, starting from any sticky event already posted at construction.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.landscape

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.AppLogger
import org.greenrobot.eventbus.ThreadMode

class LandscapeWallpaperListViewModel(app: Application, bundle: Bundle, val mainApi: MainApi) :
    MYBaseListViewModel<WallpaperContentBean>(app) {
    /**
     * getInt yields 0 when the key is missing, so a Bundle without tabType loads tab 0.
     */
    val tabType: Int by lazy { bundle.getInt("tabType") }
    val tabTypeLiveData = MutableLiveData<Int>(0)

    init {
        // As in LandscapeViewModel: on the landscape tab's first visit the tab left is the sticky event.
        EventBus.getDefault().getStickyEvent(ChangeTabEvent::class.java)?.let { onEvent(it) }
    }

    override val isPagingEnabled: Boolean
        get() = true

    override suspend fun loadContents(): List<WallpaperContentBean> {
        // The request page is pageIndex plus one, e.g. pageIndex 0 asks for page 1.
        val resp = mainApi.getWallpaperContents(pageIndex + 1, tabType)
        val datas = resp.data?.contents ?: listOf()
        AppLogger.log("mTabType = $tabType")

        // Each item is stamped with this list's tabType and classify id 0 before being returned.
        datas.onEach {
            it.tabType = tabType
            it.classifyId = 0
        }
        return datas
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(changeTabEvent: ChangeTabEvent) {
        AppLogger.log("222 changeTabEvent = $changeTabEvent")
        // Only tab types 0 and 1 are accepted; any other value leaves the LiveData unchanged.
        if (changeTabEvent.tabType < 0) return
        if (changeTabEvent.tabType > 1) return
        // Writes only on a change, so observers are not notified again for the same tab.
        if (tabTypeLiveData.value == null || tabTypeLiveData.value != changeTabEvent.tabType) {
            tabTypeLiveData.value = changeTabEvent.tabType
        }
    }
}
