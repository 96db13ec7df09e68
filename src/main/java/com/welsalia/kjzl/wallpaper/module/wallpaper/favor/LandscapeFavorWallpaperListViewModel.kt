/*
 * Holds the favored wallpapers for the selected landscape favor tab and publishes them through
 * favorList. A load reads every stored WallpaperContentBean from LitePal and keeps the favored
 * rows whose classifyId equals the selected tab index. A ChangeFavorTabEvent for tab 0 or 1
 * switches selectedTab and reloads.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.favor

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel
import event.ChangeFavorTabEvent
import logging.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class LandscapeFavorWallpaperListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<WallpaperContentBean>(app) {
    val interstitialAdLoad = MutableLiveData(false)
    val favorList = MutableLiveData<List<WallpaperContentBean>>()
    private val classifyIdLazy = lazy(ClassifyIdInitializer(bundle))
    val selectedTab = MutableLiveData(LandscapeFavorWallpaperListFragment.INITIAL_TAB)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(changeFavorTabEvent: ChangeFavorTabEvent) {
        AppLogger.log("ChangeFavorTabEvent = $changeFavorTabEvent")
        // Only positions 0 and 1 are accepted; an event with position 2, for example, returns
        // without touching selectedTab.
        if (changeFavorTabEvent.position < 0 || changeFavorTabEvent.position > 1) return
        // Reloads only on a real change: with selectedTab at 0, another event for 0 does nothing.
        if (selectedTab.value == null || selectedTab.value != changeFavorTabEvent.position) {
            selectedTab.value = changeFavorTabEvent.position
            loadFavorites()
        }
    }

    override fun loadOnStart(): Boolean {
        return true
    }

    override suspend fun loadContents(): List<WallpaperContentBean>? {
        return loadFavorites()
    }

    fun loadFavorites(): List<WallpaperContentBean> {
        val favorites = LitePal.findAll(WallpaperContentBean::class.java).filter {
            AppLogger.log("it.classifyId = ${it.classifyId} classifyId = ${classifyIdLazy.value}")
            it.classifyId == selectedTab.value
        }.filter { it.favored }
        AppLogger.log("list = $favorites")
        // postValue lets this run off the main thread, as loadContents may; observers receive the
        // list later on the main thread.
        favorList.postValue(favorites.toMutableList())
        return favorites
    }

}
