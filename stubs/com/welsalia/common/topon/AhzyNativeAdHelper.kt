// Stand-in for the maker's com.welsalia.common.topon.AhzyNativeAdHelper: native ads (plain stand-in: no ad is shown).
package com.welsalia.common.topon

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

class AhzyNativeAdHelper(private val activity: Activity, private val placement: String) {

    /** Told of ad events; the stand-in has none. */
    interface AdListener {
        fun onAdClose()
    }

    /** Container the ad would be shown in. */
    var nativeAdView: ATNativeAdView? = null

    /** Same container as nativeAdView. */
    var container: ATNativeAdView?
        get() = nativeAdView
        set(value) {
            nativeAdView = value
        }

    var adListener: AdListener? = null

    /** Loads and shows the ad: the stand-in has none, so the container stays empty. */
    fun show() {
    }

    /** Same as show(). */
    fun loadAd() = show()
}
