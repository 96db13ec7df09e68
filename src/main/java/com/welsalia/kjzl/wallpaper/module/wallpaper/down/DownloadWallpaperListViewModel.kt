/*
 * Loads one tab's downloaded wallpapers from LitePal and publishes them both as the page loader's
 * result and through wallpapers. Its EventBus handlers keep it in step with the other pages:
 * edit-mode changes are mirrored, ReloadEvent runs refresh and DownloadCompleteEvent requeries.
 * editMode and selectedCount hold the fragment's selection state, and countSelected reads the last
 * list delivered.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.favor.ClassifyIdInitializer
import event.DownloadCompleteEvent
import event.EditModeChangeEvent
import event.ReloadEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

/**
 * The downloaded wallpapers of one classify tab ("classifyId": 0 static, 1 dynamic), with the
 * page's edit mode and the number of selected wallpapers.
 */
class DownloadWallpaperListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<WallpaperContentBean>(app) {
    val wallpapers = MutableLiveData<List<WallpaperContentBean>?>()
    /**
     * Reads classifyId from the fragment's bundle once, on the first query.
     */
    private val classifyIdLazy = lazy(ClassifyIdInitializer(bundle))
    val editMode = MutableLiveData(false)
    /**
     * The fragment writes selectedCount; this class only starts it at 0.
     */
    val selectedCount = MutableLiveData(0)

    override suspend fun loadContents(): List<WallpaperContentBean> {
        return queryDownloadedWallpapers()
    }

    /**
     * Keeps the downloaded rows whose classifyId is this page's.
     */
    fun queryDownloadedWallpapers(): List<WallpaperContentBean> {
        // Reads every row and filters in memory. For example, classifyId 1 keeps only rows with
        // classifyId 1 and downloaded true, and drops favourites that were never downloaded.
        val list = LitePal.findAll(WallpaperContentBean::class.java)
            .filter { it.classifyId == classifyIdLazy.value && it.downloaded }
        // postValue works from the page loader and the delete task off the main thread.
        wallpapers.postValue(list.toMutableList())
        // The loader gets the same beans; the posted copy is a separate list that holds them.
        return list
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(editModeChangeEvent: EditModeChangeEvent) {
        // postValue lands on a later main-loop pass even when called on the main thread. This
        // handler also receives this page's own posts, for which editMode is already set.
        editMode.postValue(editModeChangeEvent.editMode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadEvent) {
        // refresh reloads through loadContents, which requeries and posts again.
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DownloadCompleteEvent) {
        // The returned list is dropped; only the post to wallpapers carries the new contents.
        queryDownloadedWallpapers()
    }

    /**
     * Counts the selected wallpapers of the last delivered list; 0 before any list.
     */
    fun countSelected(): Int {
        // wallpapers.value lags a postValue until the main thread delivers it. For example, four
        // beans with selectStatus true, false, true and null give 2.
        val currentWallpapers = wallpapers.value ?: return 0
        return currentWallpapers.filter { it.selectStatus.value == true }.size
    }
}
