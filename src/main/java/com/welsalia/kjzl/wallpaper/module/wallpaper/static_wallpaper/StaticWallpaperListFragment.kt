/*
 * Shows one category's wallpapers as a three-column grid, fed by the base list fragment's page
 * adapter, and builds its view model from this fragment's arguments. Tapping an item opens
 * StaticWallpaperDetailsFragment with the category under the key mTabType, the name that
 * fragment's view model reads.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.StaticWallpaperFragmentListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The wallpapers of one category (the "tabType" argument) in a grid, page by page.
 */
class StaticWallpaperListFragment :
    MYBaseListFragment<StaticWallpaperFragmentListBinding, StaticWallpaperListViewModel, WallpaperContentBean>() {

    /**
     * The fragment's arguments become the view model's Bundle through Koin, which is where its
     * tabType comes from.
     */
    private val viewModel: StaticWallpaperListViewModel by viewModel { parametersOf(arguments) }

    override val adapter = createPageAdapter<WallpaperContentBean>(this, R.layout.item_wallpaper_bean)

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * position is the index in the loaded list; the details view model turns it into page position
     * / 12 + 1 and index position % 12, so 25 opens page 3 at index 1.
     */
    override fun onItemClick(itemView: View, view: View, t: WallpaperContentBean, position: Int) {
        // The details page gets this list's category and the tapped item's index in it.
        IntentStarter(this)
            .with("mTabType", viewModel.tabType)
            .with("position", position)
            .startFragment(StaticWallpaperDetailsFragment::class.java)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Three columns, scrolling vertically.
        return GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        topBar?.setTitle("")
    }
}
