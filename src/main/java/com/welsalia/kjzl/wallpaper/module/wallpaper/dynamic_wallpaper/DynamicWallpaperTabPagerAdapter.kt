/*
 * Supplies one DynamicWallpaperListFragment per tab. Each page is titled with the tab's name and
 * given the tab's id as its "tabType" argument.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the current page. Each list's onResume refresh
 * therefore runs when its tab becomes current.
 */
class DynamicWallpaperTabPagerAdapter(
    private val tabs: List<WallpaperTabBean>,
    private val owner: DynamicWallpaperTabFragment,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return tabs.size
    }

    // 标题显示
    override fun getPageTitle(position: Int): CharSequence = tabs[position].name


    override fun getItem(position: Int): Fragment {
        // Builds the page through the owner's child fragment factory with the owner context's
        // class loader, then attaches arguments; the list's view model reads this Bundle to get
        // its tab type.
        return owner.childFragmentManager.fragmentFactory.instantiate(
            owner.requireContext().classLoader,
            DynamicWallpaperListFragment::class.java.name,
        ).apply {
            arguments = Bundle().apply {
                // This key must match the "tabType" key read in DynamicWallpaperListViewModel.
                putInt("tabType", tabs[position].id)
            }
        }
    }


    override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
        super.setPrimaryItem(container, position, any)
    }

}
