/*
 * Shows one tab's favourite wallpapers in a three-column grid with no paging and no
 * pull-to-refresh. getInstance puts classifyId into the arguments, which Koin passes to
 * FavorWallpaperListViewModel. The view model posts favorList, and this fragment observes it
 * through TabFragmentObserver with FavorListSubmitter. It has no edit mode.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.favor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.FavorWallpaperFragmentListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.down.TabFragmentObserver
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The favourites of the static (classifyId 0) or dynamic (classifyId 1) tab, in a grid.
 */
class FavorWallpaperListFragment :
    MYBaseListFragment<FavorWallpaperFragmentListBinding, FavorWallpaperListViewModel, WallpaperContentBean>() {

    companion object {
        /**
         * classifyId travels in the arguments Bundle, where the view model reads it.
         */
        fun getInstance(fragmentManager: FragmentManager, classifyId: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                FavorWallpaperListFragment::class.java.classLoader!!,
                FavorWallpaperListFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putInt("classifyId", classifyId)
            // Set before attach, so the arguments are there when the lazy view model first reads
            // them, and also after recreation.
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first access, with arguments as the Koin parameter that becomes the view model's
     * Bundle.
     */
    private val viewModel: FavorWallpaperListViewModel by viewModel { parametersOf(arguments) }

    /**
     * The base fragment receives this same instance as a BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Created eagerly during construction with createPageAdapter.
     */
    override val adapter: CommonAdapter<WallpaperContentBean> = createPageAdapter(R.layout.item_favor_wallpaper_bean)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Tied to viewLifecycleOwner, so each recreated view gets a new observer; the 1 is passed
        // to TabFragmentObserver as is.
        viewModel.favorList.observe(viewLifecycleOwner, TabFragmentObserver(1, FavorListSubmitter(this)))
        topBar?.setTitle("")
    }

    override fun createPageConfig() = super.createPageConfig().also {
        it.emptyLayout = R.layout.item_favor_empty
    }

    /**
     * Pull-to-refresh is off; the list reloads each time the page is shown again.
     */
    override fun enableRefresh(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    /**
     * The favourites come in one load, so load-more is off.
     */
    override val loadMoreType: LoadMoreType get() = LoadMoreType.NONE
}
