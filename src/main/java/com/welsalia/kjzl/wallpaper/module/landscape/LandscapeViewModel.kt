/*
 * Holds the chosen landscape tab, seeded from a sticky ChangeTabEvent, and the wallpaper types for
 * it. loadTypes runs fetchTypes in execute and routes success through typeListResult into
 * typeList, failures to onError; onEvent reloads only for a new index in 0..1.
 */
package com.welsalia.kjzl.wallpaper.module.landscape

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import logging.AppLogger

class LandscapeViewModel(app: Application, val myApi: MainApi) : MYBaseViewModel(app) {

    val selectedTab: MutableLiveData<Int> = MutableLiveData(0)
    val typeList: MutableLiveData<List<WallpaperTabBean>> = MutableLiveData(ArrayList())

    init {
        // The tab event is posted sticky: the tab left before this view model existed (the
        // landscape tab's first visit) becomes selectedTab here; the fragment then loads it.
        val tabLeft = EventBus.getDefault().getStickyEvent(ChangeTabEvent::class.java)?.tabType
        if (tabLeft != null && tabLeft in 0..1) {
            selectedTab.value = tabLeft
        }
    }

    fun loadTypes(preTabIndex: Int) {
        execute {
            fetchTypes(preTabIndex, this@LandscapeViewModel)
        }.onSuccess {
            typeListResult(it) {
                // A missing list sets typeList to null rather than keeping the empty initial list,
                // so observers must accept null.
                typeList.value = it?.toMutableList()
            }
        }.onError {
            onError(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(changeTabEvent: ChangeTabEvent) {
        AppLogger.log("111 changeTabEvent = $changeTabEvent")
        val index = changeTabEvent.tabType
        if (index < 0){
            return
        }
        if (index > 1) {
            return
        }
        // Example: with tab 1 selected, an event with tabType 1 does nothing, while tabType 0 sets
        // the tab to 0 and loads the static types.
        if (selectedTab.value != index) {
            selectedTab.value = index
            loadTypes(index)
        }
    }

}
