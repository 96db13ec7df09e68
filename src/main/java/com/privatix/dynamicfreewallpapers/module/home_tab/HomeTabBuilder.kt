/*
 * Supplies the home tab host's styling: the content id, the selected tint, and each tab's icons
 * and labels.
 */
package com.privatix.dynamicfreewallpapers.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.privatix.dynamicfreewallpapers.R
import tab.TabHostBuilder

class HomeTabBuilder(
    tabhost: StableFragmentTabHost?,
    fragmentManager: FragmentManager?,
    context: Context
) :
    TabHostBuilder(tabhost!!, fragmentManager!!, context) {

    override val tabContentId: Int = R.id.content
    override val selectedColor: Int = Color.parseColor("#39AFFD")
    /**
     * Index i here, in the selected icons and in the labels must match the i-th fragment class
     * passed to init in HomeTabActivity, so all three arrays keep that order and length.
     */
    override val iconResIds: Array<Int> = arrayOf(R.drawable.ic_static_wall_unselected, R.drawable.ic_dynamic_wall_unselected,R.drawable.ic_landscape_unselected)
    override val selectedIconResIds: Array<Int> = arrayOf(R.drawable.ic_static_wall_selected, R.drawable.ic_dynamic_wall_selected,R.drawable.ic_landscape_selected)
    override val labelResIds: Array<Int> = arrayOf(R.string.main_tab_static_wallpaper_title,  R.string.main_tab_dynamic_wallpaper_title, R.string.main_tab_landscape_title)
}
