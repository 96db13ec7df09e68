/*
 * Holds the downloaded wallpapers for one landscape download page and keeps them in sync with
 * EventBus events. Each load reads every WallpaperContentBean row from LitePal, keeps the rows
 * whose classifyId equals classifyFilter and whose downloaded flag is set, and posts a copy to
 * wallpapers. The paging load, tab changes and download completion all run this same query. Edit
 * mode and selection live in LiveData, and deleteSelected chains deletion, a result step and
 * leaving edit mode through execute callbacks.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel
import event.ChangeDownloadTabEvent
import event.DownloadCompleteEvent
import event.EditModeChangeEvent
import event.ReloadEvent
import kotlinx.coroutines.launch
import logging.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class LandscapeDownloadWallpaperListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<WallpaperContentBean>(app) {
    val wallpapers = MutableLiveData<List<WallpaperContentBean>?>()
    /**
     * Reads classifyId from the constructor bundle on first access and falls back to 0 when the
     * key is absent. The filter below compares against classifyFilter, not this value.
     */
    val classifyIdLazy = lazy {
        val bundleValue = when {
            bundle.containsKey("classifyId") -> bundle.getInt("classifyId")
            else -> 0
        }
        bundleValue
    }

    val editMode = MutableLiveData<Boolean>(false)
    val selectedCount = MutableLiveData<Int>(0)
    /**
     * Holds the tab position used as the classifyId filter. It starts at 0, so the first tab's
     * category loads before any tab event arrives.
     */
    val classifyFilter = MutableLiveData<Int>(0)



    override suspend fun loadContents(): List<WallpaperContentBean> {
        return loadDownloadedWallpapers()
    }



    /**
     * 处理 ChangeDownloadTabEvent 事件，更新分类过滤条件并刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(changeDownloadTabEvent: ChangeDownloadTabEvent) {
        AppLogger.log("ChangeDownloadTabEvent = $changeDownloadTabEvent")
        // Only positions 0 and 1 pass these checks. An unchanged position is ignored, so a repeat
        // event does not query again.
        if (changeDownloadTabEvent.position < 0) return
        if (changeDownloadTabEvent.position > 1) return
        if (classifyFilter.value != changeDownloadTabEvent.position) {
            classifyFilter.value = changeDownloadTabEvent.position
            // The returned list is discarded here; observers receive the result through
            // wallpapers.
            loadDownloadedWallpapers()
        }
    }

    /**
     * 加载当前分类下已下载的壁纸数据
     * @return 返回下载壁纸列表
     */
    fun loadDownloadedWallpapers(): ArrayList<WallpaperContentBean> {
        val savedList = LitePal.findAll(WallpaperContentBean::class.java)
            .filter {
                AppLogger.log("it.classifyId = ${it.classifyId} classifyId = ${classifyIdLazy.value}")
                it.classifyId == classifyFilter.value
            } // 按当前分类筛选
        val list = savedList.filter { it.downloaded } as ArrayList<WallpaperContentBean>
        AppLogger.log("list = $list")
        // postValue works from loadContents's coroutine as well as from the main-thread handlers.
        // Observers get a copy, not the returned list.
        wallpapers.postValue(list.toMutableList())
        // 更新 LiveData
        return list
    }

    /**
     * 处理 EditModeChangeEvent 事件，更新编辑模式状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(editModeChangeEvent: EditModeChangeEvent) {

        editMode.postValue(editModeChangeEvent.editMode)

    }

    /**
     * 处理 ReloadEvent 事件，重新加载数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadEvent) {
        refresh()
    }

    /**
     * 处理 DownloadCompleteEvent 事件，重新加载数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DownloadCompleteEvent) {
        loadDownloadedWallpapers()
    }

    override val isPagingEnabled: Boolean
        get() = true


    /**
     * Deletes the selected wallpapers' files, clears their downloaded flag, then leaves edit mode
     * and reloads.
     */
    fun deleteSelected() {
        // Deletion runs inside execute. On success, its result is passed to NoopSuspendLambda in
        // vmScope. The onFinally callback then launches LeaveEditModeLambda.
        execute { DeleteSelectedWallpapersLambda(this@LandscapeDownloadWallpaperListViewModel)() }
            .onSuccess { vmScope.launch { NoopSuspendLambda()(this, it as List<*>) } }
            .onFinally { vmScope.launch { LeaveEditModeLambda(this@LandscapeDownloadWallpaperListViewModel)() } }
    }

    /**
     * 统计当前被选中的壁纸数量
     */
    fun countSelected(): Int {
        // Returns 0 until a list has been posted. A bean counts only when its selectStatus value
        // is exactly true, so a null value counts as unselected.
        val currentWallpapers = wallpapers.value ?: return 0
        return currentWallpapers.filter { it.selectStatus.value == true }.size
    }

}
