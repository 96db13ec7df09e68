/*
 * Hosts the home screen as a drawer layout over three fragment tabs: static wallpaper, dynamic
 * wallpaper and landscape, all bound through data binding. initView may block screenshots, binds
 * this activity and the view model to the layout, builds the tabs, then requests the home
 * interstitial ad. The tab builder installs a TabChangeListener. On each switch it reads
 * currentTab as the tab being left, then overwrites it with the new index.
 */
package com.privatix.dynamicfreewallpapers.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.GravityCompat
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AccountUtil
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperTabFragment
import com.dranoren.common.utils.CheckLoginAndVip
import com.privatix.dynamicfreewallpapers.databinding.ActivityHomeTabBinding
import com.privatix.dynamicfreewallpapers.module.landscape.LandscapeFragment
import window.WindowHelper
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 带有tab的首页
 */
class HomeTabActivity : AhzyMainActivity<ActivityHomeTabBinding, HomeTabViewModel>() {

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Null until initTabHost runs, so the null check there stops the tabs from being built twice.
     */
    private var tabBuilder: HomeTabBuilder? = null
    /**
     * TabChangeListener posts this old value first, then stores the tab host's new index here.
     */
    var currentTab = DEFAULT_TAB_INDEX

    private val viewModel by viewModel<HomeTabViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings when the account
        // rule asks for it.
        if (AccountUtil.shouldBlockScreenshot())
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        WindowHelper.setupWindow(this)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        initTabHost()
        // Uses the "inters_ad_home" placement with an empty callback, so nothing runs after the
        // ad.
        com.dranoren.common.AdHelper.showInterstitialAd(this,"inters_ad_home"){}
    }

    fun onClickSetting(v: View) {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun onClickVip(v: View) {
        CheckLoginAndVip.checkLoginAndVip(this) { }
    }

    /**
     * 初始化TabHost
     */
    private fun initTabHost() {
        if (tabBuilder == null) {
            tabBuilder = HomeTabBuilder(binding.tabhost, supportFragmentManager, this)
            tabBuilder?.run {
                init(arrayOf(StaticWallpaperTabFragment::class.java, DynamicWallpaperTabFragment::class.java, LandscapeFragment::class.java))

                // 设置默认选中的tab
                val defaultSelected = defaultSelectedIndex
                setCurrentTab(defaultSelected)
                // Selected icons are used when present. Otherwise the default icons are applied if
                // any exist, and with neither set no icon is applied.
                if (selectedIconResIds.isEmpty()) {
                    if (iconResIds.isNotEmpty()) {
                        applyTabIconDefault(defaultSelected, true)
                    }
                } else {
                    applyTabIcon(defaultSelected, true)
                }

                onTabChangeListener = TabChangeListener(this@HomeTabActivity)
            }

        }
    }

    override fun provideViewModel(): HomeTabViewModel = viewModel

}
