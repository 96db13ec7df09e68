/*
 * Receives the outcome of the login and VIP check for the silent wallpaper and applies the
 * wallpaper through the view model with sound off.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

class SetSilentWallpaperLoginResultAction(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val viewModel: DynamicWallpaperDetailsViewModel,
    private val filePath: String,
    private val action: () -> Unit
) : (Boolean) -> Unit {
    /**
     * Nothing happens on false, and the dialog stays open. On true, it sets the silent wallpaper,
     * then cancels, then runs action.
     */
    override fun invoke(passed: Boolean) {
        if (passed) {
            // withSound false makes the service play at volume 0.
            viewModel.setWallpaper(filePath, fragmentActivity, false)
            dialog?.cancel()
            action.invoke()
        }
    }
}
