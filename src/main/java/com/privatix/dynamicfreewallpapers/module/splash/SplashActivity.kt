/*
 * A splash screen that runs a progress timer over the base ad splash flow and then opens the home
 * tab screen. The timer starts at once only if the stored agreement flag is true; otherwise it
 * waits for the ad timeout callback. Navigation is guarded by the inherited hasNavigated flag, and
 * the activity finishes either way.
 */
package com.privatix.dynamicfreewallpapers.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.privatix.dynamicfreewallpapers.R
import com.privatix.dynamicfreewallpapers.module.home_tab.HomeTabActivity
import com.rainy.http.utils.ProgressRunnable
import window.WindowHelper
import java.util.Timer
import java.util.TimerTask

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    private var progressBar: ProgressBar? = null
    private var timer: Timer? = null
    private val progressTask = ProgressTask(this)
    private var progress = 0
    private var canSkip = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.setupWindow(this)
        WindowHelper.initStatusBar(this)

        // The preferences file is named after the package; a missing flag reads as false, so the
        // timer then waits for the ad timeout.
        val sp: SharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE) // 获取SharedPreferences对象
        val agreement = sp.getBoolean("sp_is_agreement", false) // 读取设置 读取boolean数据

        if (agreement) {
            startProgressTimer()
        }
    }

    override fun navigateToHome() {
        if (!hasNavigated) {
            this.progress = 100
            this.canSkip = true

            // CLEAR_TOP with SINGLE_TOP reuses a home screen already on the back stack instead of
            // stacking a second one.
            ActivityNavigator(this)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(HomeTabActivity::class.java, null)
        }
        // This runs even when navigation is skipped, so a repeated call only closes the splash.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the 50 ms ticks so no more UI posts target a destroyed activity.
        timer?.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    // 请自行替换
    override val appId: String
        get() = "YOUR_TOPON_APP_ID"

    override fun onAdTimeout() {
        super.onAdTimeout()
        startProgressTimer()
    }

    // 请自行添加广告位和广告类型
    override val adConfigs: List<AdConfig>
        get() = listOf(
            AdConfig(
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf("inters_ad_home")
            ),
            AdConfig("YOUR_NATIVE_PLACEMENT_ID", TopOnGlobalCallBack.AdType.NATIVE, arrayOf("native_mine")),
            AdConfig("YOUR_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD, emptyArray()),
        )

    /**
     * 启动进度条定时器
     */
    private fun startProgressTimer() {
        // Both onCreate and onAdTimeout can call this, and scheduling the same TimerTask twice
        // throws IllegalStateException, so only the first call creates a timer.
        if (timer == null) {
            timer = Timer()
            progressBar = findViewById(R.id.progress_bar)
            progressBar?.isEnabled = false
            // The first tick runs at once, then every 50 ms on the timer's background thread.
            timer?.schedule(progressTask, 0, 50)
        }
    }

    // 进度条定时器
    private class ProgressTask internal constructor(private val activity: SplashActivity) :
        TimerTask() {

        companion object {
            internal const val ID = 0
        }

        @SuppressLint("SetTextI18n")
        override fun run() {
            // The timer runs off the main thread, so each tick posts its work to the UI thread.
            activity.runOnUiThread(ProgressRunnable(activity, 2))
        }
    }
}
