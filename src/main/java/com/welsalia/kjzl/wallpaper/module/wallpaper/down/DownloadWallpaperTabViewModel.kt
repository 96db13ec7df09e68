/*
 * Holds the fixed list of download tabs, with classifyId 0, 1 and 2, and an editMode flag that
 * onEvent sets from each EditModeChangeEvent delivered to it. postValue hands the change to
 * observers on the main thread.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperClassifyTabBean
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import event.EditModeChangeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DownloadWallpaperTabViewModel(app: Application) : MYBaseViewModel(app) {


    /**
     * This order is the tab and page order used by the tab fragment.
     */
    val classifyTabs = mutableListOf(
        WallpaperClassifyTabBean(0, "静态"),
        WallpaperClassifyTabBean(1, "动态"),
        WallpaperClassifyTabBean(2, "横屏")
    )
    val editMode = MutableLiveData(false)  // 默认非编辑模式

    val isPagingEnabled: Boolean
        get() = true

    // 处理 EditModeChangeEvent 事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(editModeChangeEvent: EditModeChangeEvent) {
        editMode.postValue(editModeChangeEvent.editMode)  // 更新 editMode 状态
    }

}
