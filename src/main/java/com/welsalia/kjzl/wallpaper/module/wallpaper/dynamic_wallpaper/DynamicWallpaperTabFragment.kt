/*
 * Hosts the dynamic-wallpaper tabs: a ViewPager and TabLayout built from the tab list the view
 * model loads, plus an optional native ad. The pager adapter is only created when tabList emits.
 * Each new list therefore replaces the adapter and links the TabLayout to the pager again.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AccountUtil
import com.welsalia.kjzl.wallpaper.databinding.FragmentDynamicWallpaperTabBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class DynamicWallpaperTabFragment :
    MYBaseFragment<FragmentDynamicWallpaperTabBinding, DynamicWallpaperTabViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: DynamicWallpaperTabViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // 观察加载tab列表
        viewModel.tabList.observe(viewLifecycleOwner) { data ->
            mViewBinding.viewPager.run {
                // Keeps at most five neighbouring pages alive; for example, 3 tabs give a limit of
                // 3, and 8 tabs give a limit of 5.
                offscreenPageLimit = if (data.size <= 5) data.size else 5
                adapter = DynamicWallpaperTabPagerAdapter(data, this@DynamicWallpaperTabFragment, childFragmentManager)
            }
            mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        }

        val activity = requireActivity()
        val adContainer = mViewBinding.adContainer
        // The ad is shown only when the user is not VIP, ads are not hidden for this activity and
        // the "native_dynamic" switch is on; otherwise adContainer is left untouched.
        if (!AccountUtil.isVip() && !AhzyLib.shouldHideAds(activity) && AccountUtil.isSwitchOn("native_dynamic")) {
            AhzyNativeAdHelper(activity, "native_dynamic").apply {
                container = adContainer
                adListener = null
            }.show()
        }
    }

    override fun shouldAutoLoad(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
