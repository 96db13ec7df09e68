/*
 * Shows one category of downloaded wallpapers in a two-column grid and lets the user select and
 * delete them. getInstance puts classifyId in the arguments, and those arguments are handed to the
 * view model when it is created. initView observes the view model's wallpapers through a
 * ForwardingObserver and starts the first load, and a FavorRefreshEvent also reloads the list. A
 * long press turns on edit mode here and announces it on EventBus. After that, taps toggle each
 * item's selection and keep selectedCount current.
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
import com.welsalia.kjzl.wallpaper.databinding.LandscapeDownloadWallpaperFragmentListBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListFragment
import event.EditModeChangeEvent
import event.FavorRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LandscapeDownloadWallpaperListFragment :
    MYBaseListFragment<LandscapeDownloadWallpaperFragmentListBinding, LandscapeDownloadWallpaperListViewModel, WallpaperContentBean>() {
    companion object{
        const val OBSERVER_TYPE = 0

        /**
         * Goes through the manager's fragmentFactory, and classifyId travels in the arguments so
         * that it is restored with the fragment after re-creation.
         */
        fun getInstance(fragmentManager: FragmentManager, classifyId: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                LandscapeDownloadWallpaperListFragment::class.java.classLoader!!,
                LandscapeDownloadWallpaperListFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putInt("classifyId", classifyId)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun createPageConfig() = super.createPageConfig().also {
        it.emptyLayout = R.layout.item_download_empty
    }
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val spanCount = 2
        return GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
    }



    /**
     * The arguments Bundle, which carries classifyId, is the view model's construction parameter.
     */
    val mViewModel: LandscapeDownloadWallpaperListViewModel by viewModel {
        parametersOf(arguments)
    }


    override fun getViewModel() = mViewModel

    override val adapter: CommonAdapter<WallpaperContentBean> by lazy {
        ListHelper.createCommonAdapter(
            this,
            R.layout.item_landscape_download_wallpaper_bean,
            mapOf(
                23 to mViewModel.editMode,
            )
        )
    }

    override fun onItemLongClick(itemView: View, view: View, t: WallpaperContentBean): Boolean {
        mViewModel.editMode.value = true
        // 通知主界面进入编辑模式
        EventBus.getDefault().post(EditModeChangeEvent(true))
        return true
    }

    override fun onItemClick(itemView: View, view: View, t: WallpaperContentBean, adapterPosition: Int) {
        // Outside edit mode a tap does nothing in this method.
        if (mViewModel.editMode.value == true) {
            // 在编辑模式下，点击后选择/取消选择
            t.selectStatus.value = !(t.selectStatus.value!!)
            // 更新选中项数量
            mViewModel.selectedCount.value = mViewModel.countSelected()
        }
    }

    override fun isLoadOnDemand(): Boolean {
        return false
    }

    /**
     * Load-more is off, so the list shows only what refresh provides.
     */
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.lifecycleOwner = this.viewLifecycleOwner

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewModel.wallpapers.observe(
            viewLifecycleOwner,
            ForwardingObserver(LandscapeDownloadListUpdateLambda(this), OBSERVER_TYPE)
        )
        mViewModel.refresh()
        topBar?.setTitle("")
    }

    // 处理收藏刷新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FavorRefreshEvent) {
        mViewModel.refresh()
    }

    /**
     * The edit bar's delete: asks in dialog_delete, then deletes the selected wallpapers.
     */
    fun onClickDelete() {
        showDeleteDialog(this, mViewModel.countSelected()) {
            // The count is cleared before deletion starts, so the edit bar shows zero at once.
            mViewModel.selectedCount.value = 0
            mViewModel.deleteSelected()
        }
    }

}
