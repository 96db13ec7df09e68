/*
 * Prepares an activity's window for edge-to-edge drawing: layout flags let the content go under
 * the status bar, and the bar is made transparent. setupWindow applies both in that order. The two
 * init methods do nothing on a null activity or window.
 */
package window

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Immersive pages: content drawn under a transparent status bar.
 */
object WindowHelper {

    /**
     * Lets the content extend under the status bar.
     */
    @JvmStatic
    fun initWindow(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        // ORs the flags in, so flags already set on the decor view stay set.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * Makes the status bar transparent.
     */
    @JvmStatic
    fun initStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        // The colour set below takes effect only with the system-bar-background flag on and the
        // translucent-status flag off.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setupWindow(activity: Activity) {
        initWindow(activity)
        initStatusBar(activity)
    }

    /**
     * Hands the window insets out again, for a page shown inside an already laid-out window.
     */
    @JvmStatic
    fun refreshWindow(activity: Activity) {
        activity.window.decorView.requestApplyInsets()
    }
}
