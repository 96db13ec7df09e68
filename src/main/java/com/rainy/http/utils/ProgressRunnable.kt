/*
 * navigateToHome is called only on the run whose step first lifts the progress to 100 or more. The
 * bar's own progress is the only state kept between runs.
 */
package com.rainy.http.utils

import android.widget.ProgressBar
import com.privatix.dynamicfreewallpapers.R
import com.privatix.dynamicfreewallpapers.module.splash.SplashActivity

/**
 * One tick of the splash progress timer, run on the UI thread: advances the bar by [step] and
 * leads to home once the bar is full.
 */
class ProgressRunnable(private val activity: SplashActivity, private val step: Int) : Runnable {

    override fun run() {
        // If the activity has no view with this id, the run does nothing.
        val progressBar = activity.findViewById<ProgressBar>(R.id.progress_bar) ?: return
        // A full bar has already led home; later ticks of the timer change nothing.
        if (progressBar.progress >= 100) {
            return
        }
        progressBar.progress = progressBar.progress + step
        if (progressBar.progress >= 100) {
            activity.navigateToHome()
        }
    }
}
