// Stand-in for the maker's com.welsalia.common.module.AhzySplashActivity: splash page; its splash ad (stand-in) shows nothing and times out at once.
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** One ad placement of the app. */
    class AdConfig(
        val placementId: String,
        val adType: TopOnGlobalCallBack.AdType,
        val scenes: Array<String>
    )

    /** TopOn app id. */
    abstract val appId: String

    abstract val adConfigs: List<AdConfig>

    abstract fun getLayoutId(): Int

    /** Whether the splash has already left for the home page. */
    val hasNavigated: Boolean
        get() = isFinishing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // The splash ad stand-in has no ad: it reports its timeout once the page is up.
        window.decorView.post { if (!isFinishing) onAdTimeout() }
    }

    /** The splash ad did not show in time. */
    open fun onAdTimeout() {
    }

    /** Leaves the splash for the home page. */
    open fun navigateToHome() {
        finish()
    }
}
