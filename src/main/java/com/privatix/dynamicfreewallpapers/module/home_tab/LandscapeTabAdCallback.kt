/*
 * No-op interstitial callback passed by TabChangeListener when tab "2" is selected.
 */
package com.privatix.dynamicfreewallpapers.module.home_tab

/**
 * 插屏广告回调
 *
 */
object LandscapeTabAdCallback : () -> Unit {

    override fun invoke() {

    }
}
