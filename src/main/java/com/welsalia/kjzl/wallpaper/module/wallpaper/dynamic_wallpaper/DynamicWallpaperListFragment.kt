/*
 * Shows one tab's wallpapers as a three-column grid and opens a details screen when an item is
 * tapped. The fragment gets its view model from Koin and passes its own arguments Bundle, so the
 * view model can read the tab type that DynamicWallpaperTabPagerAdapter put there. Loading is not
 * automatic. Instead each onResume calls refresh, and because the pager resumes only the current
 * page, a tab's list reloads each time that tab becomes current.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.DynamicWallpaperFragmentListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DynamicWallpaperListFragment :
    MYBaseListFragment<DynamicWallpaperFragmentListBinding, DynamicWallpaperListViewModel, WallpaperContentBean>() {

    /**
     * The Bundle handed over here is the one whose "tabType" int DynamicWallpaperListViewModel
     * reads lazily, so arguments must be set before this property is first used.
     */
    private val viewModel: DynamicWallpaperListViewModel by viewModel(
        parameters = { parametersOf(arguments) }
    )

    override val adapter = createPageAdapter(layoutResId = R.layout.item_wallpaper_bean)

    /**
     * Only the tab type and the tapped position are passed on; the bean t itself is not handed to
     * the details screen.
     */
    override fun onItemClick(itemView: View, view: View, t: WallpaperContentBean, position: Int) {
        val tabType = viewModel.getTabType()
        val starter = IntentStarter(this)
        starter.with("mTabType", tabType)
        starter.with("position", position)
        starter.startFragment(DynamicWallpaperDetailsFragment::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun shouldAutoLoad(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three columns that scroll vertically and are not reversed.
        return GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
    }

}
