// Stand-in for the maker's com.welsalia.common.module.AhzySplashActivity: splash page with the agreement prompt; its splash ad (stand-in) shows nothing and times out at once.
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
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
        val sp = getSharedPreferences(packageName, MODE_PRIVATE)
        if (sp.getBoolean(AGREEMENT_KEY, false)) {
            // The splash ad stand-in has no ad: it reports its timeout once the page is up.
            window.decorView.post { if (!isFinishing) onAdTimeout() }
            return
        }
        // Not yet agreed: a plain agreement prompt; accepting stores the flag and goes on as the ad timeout does.
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意《用户协议》与《隐私政策》后使用本应用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                sp.edit().putBoolean(AGREEMENT_KEY, true).apply()
                onAdTimeout()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    /** The splash ad did not show in time. */
    open fun onAdTimeout() {
    }

    /** Leaves the splash for the home page. */
    open fun navigateToHome() {
        finish()
    }

    companion object {
        /** The agreement flag in the app's shared preferences (named after the package). */
        private const val AGREEMENT_KEY = "sp_is_agreement"
    }
}
