/*
 * Builds a tabbed pager of wallpaper lists from the categories the view model loads, and may also
 * load a native ad. Each time tabTypes emits, the observer puts a new adapter on the pager. That
 * adapter makes one StaticWallpaperListFragment per category, passes the category id as the
 * "tabType" argument, and then ties the tab layout to the pager. The ad request runs once in
 * initView and does not depend on the category list.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AccountUtil
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class StaticWallpaperTabFragment :
    MYBaseFragment<FragmentStaticWallpaperTabBinding, StaticWallpaperTabViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private val viewModel: StaticWallpaperTabViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun needsLazyLoad(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Binding to viewLifecycleOwner lets LiveData in the layout update only while the view
        // exists.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // The offscreen limit is capped at 5. For example, 8 tabs give 5 and 3 tabs give 3.
        viewModel.tabTypes.observe(viewLifecycleOwner) { list ->
            mViewBinding.viewPager.offscreenPageLimit = if (list.size > 5) 5 else list.size
            // With this behavior only the selected page reaches RESUMED, and the neighbouring
            // pages stay STARTED.
            mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getItem(position: Int): Fragment {
                    // The fragment is built through the manager's factory from the class name, the
                    // same way the manager recreates it after state restore.
                    val fragment = childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        StaticWallpaperListFragment::class.java.name
                    )
                    val bundle = Bundle()
                    bundle.putInt("tabType", list[position].id)
                    fragment.arguments = bundle
                    return fragment
                }

                override fun getCount(): Int {
                    return list.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return list[position].name
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    super.setPrimaryItem(container, position, `object`)
                }
            }
            // The tab labels come from getPageTitle, which returns each category's name.
            mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        }

        // Native ad is shown only to non-VIP users and when the ad switch is on
        val activity = requireActivity()
        // Ads are also skipped when AhzyLib.shouldHideAds returns true. "native_static" is both
        // the switch key and the placement that is handed to the helper.
        if (!AccountUtil.isVip() && !AhzyLib.shouldHideAds(activity) && AccountUtil.isSwitchOn("native_static")) {
            val ahzyAdHelper = AhzyNativeAdHelper(activity, "native_static")
            ahzyAdHelper.nativeAdView = mViewBinding.adContainer
            ahzyAdHelper.adListener = null
            ahzyAdHelper.loadAd()
        }
    }
}
