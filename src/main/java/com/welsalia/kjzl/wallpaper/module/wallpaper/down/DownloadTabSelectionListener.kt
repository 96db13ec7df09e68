/*
 * Styles a tab strip's custom tab views as they gain or lose selection, and broadcasts the chosen
 * position. On selection the tab gets a highlight background and a white label, the position is
 * stored in the fragment's tabIndex, and a ChangeDownloadTabEvent with it is posted on the default
 * EventBus. On deselection the background is cleared and the label colour is reset.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import android.graphics.Color
import android.widget.TextView
import com.welsalia.kjzl.wallpaper.R
import com.google.android.material.tabs.TabLayout
import event.ChangeDownloadTabEvent
import org.greenrobot.eventbus.EventBus

class DownloadTabSelectionListener(val fragment: DownloadWallpaperTabFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // 设置选中 tab 的背景和文字颜色
        fragment.let {
            tab.customView?.setBackgroundResource(R.drawable.tab_selected_background)
            tab.customView?.findViewById<TextView>(R.id.tabText)?.setTextColor(
                it.resources.getColor(
                    R.color.white
                )
            )
        }
        // 先记录新位置，事件携带选中的 tab 位置
        fragment.tabIndex = tab.position
        EventBus.getDefault().post(ChangeDownloadTabEvent(fragment.tabIndex))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // 清除未选中 tab 的背景并恢复文字颜色
        fragment.let {
            // Tabs without a custom view are skipped by the safe calls, so only custom-view tabs
            // are restyled.
            tab.customView?.setBackgroundResource(R.color.transparent)
            tab.customView?.findViewById<TextView>(R.id.tabText)
                ?.setTextColor(Color.parseColor("#39AFFD"))
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
