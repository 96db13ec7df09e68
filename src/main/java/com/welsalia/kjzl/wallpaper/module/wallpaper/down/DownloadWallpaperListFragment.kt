/*
 * Shows one tab's downloaded wallpapers and drives their edit mode. The Koin view model receives
 * the fragment arguments, so the classifyId set in getInstance reaches its query. wallpapers is
 * observed through ForwardingObserver with DownloadWallpaperListUpdateLambda, and the adapter
 * binds editMode into each item. A long press sets edit mode and announces it on EventBus, and
 * taps flip selectStatus and recount selectedCount. onClickDelete asks for confirmation before
 * DownloadWallpaperDeleteLambda runs.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.DownloadWallpaperFragmentListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListFragment
import event.EditModeChangeEvent
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The downloaded wallpapers of the static (classifyId 0) or dynamic (classifyId 1) tab, in a grid.
 * A long press enters edit mode, taps then select, and the edit bar deletes the selection.
 */
class DownloadWallpaperListFragment :
    MYBaseListFragment<DownloadWallpaperFragmentListBinding, DownloadWallpaperListViewModel, WallpaperContentBean>() {

    companion object {
        /**
         * classifyId travels in the arguments Bundle, where the view model reads it.
         */
        fun getInstance(fragmentManager: FragmentManager, classifyId: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                DownloadWallpaperListFragment::class.java.classLoader!!,
                DownloadWallpaperListFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putInt("classifyId", classifyId)
            // The arguments are set before the fragment is attached, so they are there when the
            // lazy view model first reads them, and the framework keeps them across recreation.
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first access, with arguments as the Koin parameter that the view model's
     * constructor takes as its Bundle.
     */
    val mViewModel: DownloadWallpaperListViewModel by viewModel { parametersOf(arguments) }

    /**
     * The base fragment gets this same instance, so loading and this page's edit state share one
     * view model.
     */
    override fun getViewModel() = mViewModel

    /**
     * Lazy, so mViewModel is first touched when the adapter is, and not while the fragment is
     * being constructed.
     */
    override val adapter: CommonAdapter<WallpaperContentBean> by lazy {
        // Variable 23 of each item is the page's edit mode.
        ListHelper.createCommonAdapter(this, R.layout.item_download_wallpaper_bean, mapOf(23 to mViewModel.editMode))
    }

    override fun createPageConfig() = super.createPageConfig().also {
        it.emptyLayout = R.layout.item_download_empty
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    /**
     * The list arrives in one load from queryDownloadedWallpapers, which has no paging, so
     * load-more is off.
     */
    override val loadMoreType: LoadMoreType get() = LoadMoreType.NONE

    /**
     * Entering edit mode does not select the pressed item.
     */
    override fun onItemLongClick(itemView: View, view: View, t: WallpaperContentBean): Boolean {
        // The tab screen and the other pages follow through EditModeChangeEvent.
        mViewModel.editMode.value = true
        EventBus.getDefault().post(EditModeChangeEvent(true))
        return true
    }

    override fun onItemClick(itemView: View, view: View, t: WallpaperContentBean, position: Int) {
        // In edit mode a tap toggles the selection.
        if (mViewModel.editMode.value == true) {
            // selectStatus must hold a value here, or !! throws. The count is recomputed from the
            // whole list rather than moved by one: with 2 of 5 selected, tapping a third gives
            // selectedCount 3. Outside edit mode a tap does nothing.
            t.selectStatus.value = !(t.selectStatus.value!!)
            mViewModel.selectedCount.value = mViewModel.countSelected()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Lets the LiveData used in the layout update the views.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Tied to viewLifecycleOwner, so the observer goes away with the view, and a recreated
        // view adds a new one.
        mViewModel.wallpapers.observe(viewLifecycleOwner, ForwardingObserver(DownloadWallpaperListUpdateLambda(this), 0))
        topBar?.setTitle("")
    }

    /**
     * The edit bar's delete: asks in dialog_delete, then deletes the selected wallpapers.
     */
    fun onClickDelete() {
        // The count is taken when the dialog opens.
        showDeleteDialog(this, mViewModel.countSelected()) {
            // Reset before the delete starts, since the selected beans are about to leave the
            // list.
            mViewModel.selectedCount.value = 0
            DownloadWallpaperDeleteLambda(this).invoke()
        }
    }
}
