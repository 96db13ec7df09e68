/*
 * Shows the favored wallpapers of one category in a two-column grid, with pull-to-refresh turned
 * off and no paging. The fragment builds its view model from its arguments Bundle and binds itself
 * and the view model to the layout. It routes favorList updates through TabFragmentObserver into
 * LandscapeFavorListSubmitter, which fills listAdapter. A load starts in initView and runs again
 * whenever a FavorRefreshEvent arrives on the main thread.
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
import com.welsalia.kjzl.wallpaper.databinding.LandscapeFavorWallpaperFragmentListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.down.TabFragmentObserver
import event.FavorRefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LandscapeFavorWallpaperListFragment :
    MYBaseListFragment<LandscapeFavorWallpaperFragmentListBinding, LandscapeFavorWallpaperListViewModel, WallpaperContentBean>() {

    /**
     * The arguments Bundle that getInstance fills under the classifyId key is handed to the view
     * model's constructor.
     */
    val viewModel: LandscapeFavorWallpaperListViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Created once per fragment instance and returned by the adapter override below.
     */
    private val listAdapter = createPageAdapter<WallpaperContentBean>(R.layout.item_landscape_favor_wallpaper_bean, null)


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.page = this@LandscapeFavorWallpaperListFragment
        mViewBinding.viewModel = viewModel
        // The view lifecycle owner is used, so this observer is dropped when the view is destroyed
        // and does not pile up each time the view is recreated.
        viewModel.favorList.observe(viewLifecycleOwner, TabFragmentObserver(1, LandscapeFavorListSubmitter(this)))
        viewModel.refresh()

        // Clears the top bar title; when topBar is null, nothing happens.
        topBar?.setTitle("")

    }


    override fun createPageConfig() = super.createPageConfig().also {
        it.emptyLayout = R.layout.item_favor_empty
    }

    override fun onItemClick(itemView: View, view: View, item: WallpaperContentBean, position: Int) {
    }

    override fun enableRefresh(): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FavorRefreshEvent) {
        viewModel.refresh()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)

    override val loadMoreType: LoadMoreType get() = LoadMoreType.NONE

    override val adapter: CommonAdapter<WallpaperContentBean> get() = listAdapter

    companion object {
        /**
         * 首次展示 tab
         */
        const val INITIAL_TAB = 0

        /**
         * classifyId travels in the arguments Bundle, where ClassifyIdInitializer reads it.
         */
        fun getInstance(fragmentManager: FragmentManager, classifyId: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                LandscapeFavorWallpaperListFragment::class.java.classLoader!!,
                LandscapeFavorWallpaperListFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putInt("classifyId", classifyId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
