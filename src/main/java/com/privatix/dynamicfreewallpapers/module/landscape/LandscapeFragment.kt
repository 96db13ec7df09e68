/*
 * Shows a tab strip over a pager of wallpaper-list pages, one page per type the view model loads.
 * After wiring the binding, it requests types for the selected tab; each new type list then
 * replaces the pager adapter and relinks the tabs, so the pages always follow the latest emission.
 */
package com.privatix.dynamicfreewallpapers.module.landscape

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.welsalia.kjzl.wallpaper.module.landscape.LandscapeViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.landscape.LandscapeWallpaperListFragment
import com.privatix.dynamicfreewallpapers.databinding.FragmentLandscapeBinding
import org.koin.android.viewmodel.ext.android.viewModel

class LandscapeFragment : MYBaseFragment<FragmentLandscapeBinding, LandscapeViewModel>() {

    private val viewModel by viewModel<LandscapeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout binds to the fragment, the view model and the view's lifecycle; without the
        // lifecycle owner, LiveData expressions in the layout would not update.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
        // The !! throws if selectedTab has no value yet, so the view model must seed it before
        // this runs.
        viewModel.loadTypes(viewModel.selectedTab.value!!)

        viewModel.typeList.observe(viewLifecycleOwner, Observer {
            // 设置缓存的页数
            if (it.size > 5) {
                mViewBinding.viewPager.offscreenPageLimit = 5
            } else {
                mViewBinding.viewPager.offscreenPageLimit = it.size
            }

            // 初始化tab
            mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return it.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return it[position].name
                }

                override fun getItem(position: Int): Fragment {
                    // The factory builds the page through its no-argument constructor, so the type
                    // id travels in the arguments, which also survive state restore.
                    val fragment = childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        LandscapeWallpaperListFragment::class.java.name
                    )
                    fragment.arguments = Bundle().apply { putInt("tabType", it[position].id) }
                    return fragment
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
                    super.setPrimaryItem(container, position, any)
                }
            }
            mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        })
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        const val DEFAULT_TAB_INDEX: Int = 0
    }
}
