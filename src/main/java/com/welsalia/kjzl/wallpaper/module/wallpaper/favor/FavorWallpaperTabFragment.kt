/*
 * Builds the favourites screen as a ViewPager of list fragments with a TabLayout above it, both
 * driven by the view model's classifyTabs. initView fills the binding and installs the pager
 * adapter. setupWithViewPager then creates one tab per page, and each tab's view is replaced by an
 * inflated custom_tab. Last comes FavorTabSelectedListener, which receives this fragment and so
 * can write currentPosition. The order matters: tabs exist only after setupWithViewPager, and the
 * listener is added once all custom views are in place.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.favor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.databinding.FragmentFavorWallpaperTabBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The favourites manager: one tab per classify tab of its view model, each with its list page.
 */
class FavorWallpaperTabFragment : MYBaseFragment<FragmentFavorWallpaperTabBinding, FavorWallpaperTabViewModel>() {

    /**
     * Position of the selected tab. FavorTabSelectedListener records it, then posts it.
     */
    var currentPosition = 0

    private val viewModel: FavorWallpaperTabViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Needed so the binding's LiveData-backed expressions follow the view's lifecycle rather
        // than the fragment's.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        val classifyList = viewModel.classifyTabs
        // Every page stays alive while swiping.
        mViewBinding.viewPager.offscreenPageLimit = classifyList.size
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the
        // pages kept alive off screen stay STARTED.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount(): Int = classifyList.size

            override fun getPageTitle(position: Int): CharSequence = classifyList[position].name

            override fun getItem(position: Int): Fragment {
                // Ids 0 and 1 get the portrait list, any other id the landscape list.
                return when (classifyList[position].classifyId) {
                    0, 1 -> FavorWallpaperListFragment.getInstance(childFragmentManager, classifyList[position].classifyId)
                    else -> LandscapeFavorWallpaperListFragment.getInstance(childFragmentManager, classifyList[position].classifyId)
                }
            }
        }
        // This creates the tabs, so the custom views are attached after it.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        // tabCount equals classifyList.size here, because setupWithViewPager made one tab per
        // adapter page, so classifyList[i] always exists.
        for (i in 0 until mViewBinding.tabLayout.tabCount) {
            val customView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab, null)
            customView.findViewById<TextView>(R.id.tabText).text = classifyList[i].name
            mViewBinding.tabLayout.getTabAt(i)?.customView = customView
        }
        mViewBinding.tabLayout.addOnTabSelectedListener(FavorTabSelectedListener(this))
    }
}
