/*
 * Shows landscape wallpapers as a paged two-column grid and opens a details screen when one is
 * tapped. Koin builds the list view model from the fragment's arguments, so the tab type it pages
 * by is fixed when the fragment is created. A separate tab LiveData on that view model decides
 * which details screen a click opens. The data binding receives the page and view model in
 * initView, and every onResume asks the view model to refresh.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.landscape

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.LandscapeWallpaperFragmentListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperDetailsFragment
import org.koin.core.parameter.parametersOf
import org.koin.android.viewmodel.ext.android.viewModel

class LandscapeWallpaperListFragment :
    MYBaseListFragment<LandscapeWallpaperFragmentListBinding, LandscapeWallpaperListViewModel, WallpaperContentBean>() {

    companion object {
        /**
         * Value compared with the view model's tab LiveData; 0 sends clicks to the static details
         * page.
         */
        const val TAB_STATIC = 0
    }
    /**
     * Koin passes the arguments Bundle as a constructor parameter, and the view model reads its
     * fixed tabType from it.
     */
    private val viewModel by viewModel<LandscapeWallpaperListViewModel> { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = viewModel

    override val adapter = createPageAdapter<WallpaperContentBean>(
        this,
        R.layout.item_landscape_wallpaper_bean
    )

    override val isPreloadEnabled: Boolean
        get() = false

    override fun onItemClick(itemView: View, view: View, item: WallpaperContentBean, position: Int) {
        // Any tab other than the static one (including no tab yet) opens the dynamic details page
        if (viewModel.tabTypeLiveData.value == TAB_STATIC) {

            IntentStarter(this).apply {
                // Both details pages get the Bundle-derived tabType, not the LiveData value, plus
                // the tapped position.
                with("mTabType", viewModel.tabType)
                with("position", position)
            }.startFragment(StaticWallpaperDetailsFragment::class.java)
        } else {

            IntentStarter(this).apply {
                with("mTabType", viewModel.tabType)
                with("position", position)
            }.startFragment(DynamicWallpaperDetailsFragment::class.java)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two columns filled row by row, so positions 0 and 1 share the first row.
        return GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel


        topBar?.setTitle("")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a details page, so the list is requested
        // again each time.
        viewModel.refresh()
    }
}
