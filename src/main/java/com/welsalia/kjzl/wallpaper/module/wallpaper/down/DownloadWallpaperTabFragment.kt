/*
 * Hosts the download screen's tab strip and pager, where each entry of the view model's
 * classifyTabs becomes one page and one tab with a custom view. Pages with classifyId 0 or 1 are a
 * DownloadWallpaperListFragment, and any other id gets a LandscapeDownloadWallpaperListFragment,
 * each built with that id. The adapter records the page it last made primary in currentFragment.
 * The page-change listener reads it to re-post that page's edit mode and recompute its selection
 * count. tabIndex must be set before initView runs to open on a tab other than the first.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.databinding.FragmentDownloadWallpaperTabBinding
import com.welsalia.kjzl.wallpaper.module.base.MYBaseFragment
import com.google.android.material.tabs.TabLayout
import event.EditModeChangeEvent
import logging.AppLogger
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel

class DownloadWallpaperTabFragment : MYBaseFragment<FragmentDownloadWallpaperTabBinding, DownloadWallpaperTabViewModel>() {

    /**
     * Tab to preselect once the tab layout is set up; 0 leaves the first tab selected, and an
     * index at or beyond the tab count is ignored.
     */
    var tabIndex=0
    companion object{
        const val INITIAL_PAGE = 0
    }

    override fun isLoadOnDemand(): Boolean {
        return false
    }

    val mViewModel: DownloadWallpaperTabViewModel by viewModel()

    override fun getViewModel() = mViewModel

    /**
     * Set by the adapter's setPrimaryItem, so it holds the page the pager last made primary; it
     * stays null until that first happens.
     */
    var currentFragment: Fragment?=null

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // 使用 mViewModel 中的 classifyTabs 来填充 ViewPager
        val classifyList = mViewModel.classifyTabs
        // The offscreen limit equals the tab count, so with the three default tabs no page is
        // destroyed when switching between them.
        mViewBinding.viewPager.offscreenPageLimit = classifyList.size
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount(): Int = classifyList.size

            override fun getPageTitle(position: Int): CharSequence {
                return classifyList[position].name
            }

            override fun getItem(position: Int): Fragment {
                // Example: with the default tabs, ids 0 and 1 give the portrait list fragment and
                // id 2 gives the landscape one, and the id also goes into the new fragment's
                // arguments.
                return when (classifyList[position].classifyId) {
                    0, 1 -> DownloadWallpaperListFragment.getInstance(childFragmentManager, classifyList[position].classifyId)
                    else -> LandscapeDownloadWallpaperListFragment.getInstance(childFragmentManager, classifyList[position].classifyId)
                }
            }
            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                currentFragment = `object` as Fragment
                super.setPrimaryItem(container, position, `object`)
            }

        }

        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        // 设置自定义视图
        for (i in 0 until mViewBinding.tabLayout.tabCount) {
            val tab = mViewBinding.tabLayout.getTabAt(i)
            if (tab != null) {
                // 使用 LayoutInflater 动态加载自定义布局
                val customView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab, null)
                val textView = customView.findViewById<TextView>(R.id.tabText)
                textView.text = mViewModel.classifyTabs[i].name  // 设置文本

                // 设置到对应的 Tab
                tab.customView = customView
            }
        }
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Adjust the layout when the tab is selected
                // Change the background of the selected tab
                val customView = tab!!.customView
                val background = customView!!.findViewById<LinearLayout>(R.id.tabBackground)
                background.setBackgroundResource(R.drawable.tab_selected)

                // Keeps the pager in step whether the tab was tapped or chosen through selectTab.
                mViewBinding.viewPager.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Revert to the original layout when unselected
                val customView = tab!!.customView
                val background = customView!!.findViewById<LinearLayout>(R.id.tabBackground)
                val textView = customView.findViewById<TextView>(R.id.tabText)
                background.background = null
                textView.setTypeface(Typeface.DEFAULT)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        mViewBinding.tabLayout.addOnTabSelectedListener(DownloadTabSelectionListener(this))
        // Posted so the selection runs after the tab layout has been set up; tabIndex 0 is skipped
        // because setupWithViewPager already selects the pager's current page.
        mViewBinding.tabLayout.post {
            if (tabIndex != 0 && classifyList.size > tabIndex) {
                // 选中指定 tab
                mViewBinding.tabLayout.selectTab(mViewBinding.tabLayout.getTabAt(tabIndex))
            }
        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // 滑动过程中触发
            }

            override fun onPageSelected(position: Int) {

                // The id decides which fragment type currentFragment should be; if the primary
                // page is another type or not yet set, the as? cast gives null and nothing
                // happens.
                if(classifyList[position].classifyId == 0 || classifyList[position].classifyId == 1){
                    val fragment = currentFragment as? DownloadWallpaperListFragment
                    if (fragment != null) {
                        AppLogger.log("onSelected 111")
                        // 处理 DownloadWallpaperListFragment 的逻辑
                        EventBus.getDefault().post(EditModeChangeEvent(fragment.mViewModel.editMode.value!!))
                        fragment.mViewModel.selectedCount.value = fragment.mViewModel.countSelected()

                    }
                }else{
                    val fragment = currentFragment as? LandscapeDownloadWallpaperListFragment
                    if (fragment != null) {

                        AppLogger.log("onSelected 222")
                        // 处理 LandscapeDownloadWallpaperListFragment 的逻辑
                        EventBus.getDefault().post(EditModeChangeEvent(fragment.mViewModel.editMode.value!!))
                        fragment.mViewModel.selectedCount.value =
                            fragment.mViewModel.countSelected()
                    }

                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // 页面滑动状态变化时触发
            }
        })
    }



}
