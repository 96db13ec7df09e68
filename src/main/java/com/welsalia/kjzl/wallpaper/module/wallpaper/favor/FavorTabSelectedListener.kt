/*
 * Styles the custom tab views of FavorWallpaperTabFragment as the selection changes, and announces
 * each newly selected tab index on the default EventBus as a ChangeFavorTabEvent. A selected tab
 * gets the highlighted background and white text, while an unselected one loses its background and
 * takes a fixed blue text color.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.favor

import android.graphics.Color
import android.widget.TextView
import com.welsalia.kjzl.wallpaper.R
import com.google.android.material.tabs.TabLayout
import event.ChangeFavorTabEvent
import org.greenrobot.eventbus.EventBus

class FavorTabSelectedListener(private val tabFragment: FavorWallpaperTabFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.setBackgroundResource(R.drawable.tab_selected_background)
        val tabText = tab.customView?.findViewById<TextView>(R.id.tabText)
        tabText?.setTextColor(tabFragment.resources.getColor(R.color.white))
        // The index is stored first, so the posted event carries the same value the fragment now
        // holds.
        tabFragment.currentPosition = tab.position
        EventBus.getDefault().post(ChangeFavorTabEvent(tabFragment.currentPosition))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.setBackgroundResource(R.color.transparent)
        val tabText = tab.customView?.findViewById<TextView>(R.id.tabText)
        tabText?.setTextColor(Color.parseColor("#39AFFD"))
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
