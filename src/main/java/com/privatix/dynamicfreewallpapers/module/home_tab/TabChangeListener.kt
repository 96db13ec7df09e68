package com.privatix.dynamicfreewallpapers.module.home_tab

import android.widget.TabHost
import event.ChangeTabEvent
import logging.AppLogger
import org.greenrobot.eventbus.EventBus

class TabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        AppLogger.d("onTabChanged() called with: tabId = [$tabId]")
        // Posts the tab being left; currentTab is updated only on the next line. Sticky, so a
        // landscape view model created after this switch still learns the tab left.
        EventBus.getDefault().postSticky(ChangeTabEvent(activity.currentTab))
        activity.currentTab = activity.binding.tabhost.currentTab
        // 插屏广告
        when (tabId) {
            "0" -> {
                com.dranoren.common.AdHelper.showInterstitialAd(activity,"inters_ad_main_tab",StaticTabAdCallback)
            }
            "1" -> {
                com.dranoren.common.AdHelper.showInterstitialAd(activity,"inters_ad_main_tab",DynamicTabAdCallback)
            }
            "2" -> {
                com.dranoren.common.AdHelper.showInterstitialAd(activity,"inters_ad_main_tab",LandscapeTabAdCallback)
            }
        }

    }
}
