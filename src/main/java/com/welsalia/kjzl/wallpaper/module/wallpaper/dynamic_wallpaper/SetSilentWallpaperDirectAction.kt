/*
 * Applies the wallpaper without sound from a downloaded file path, for the choices that need no
 * login. It writes the preferences, cancels the optional dialog and then runs the follow-up
 * action.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

class SetSilentWallpaperDirectAction(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val viewModel: DynamicWallpaperDetailsViewModel,
    private val filePath: String,
    private val action: () -> Unit
) : () -> Unit {

    /**
     * Same steps as SetSilentWallpaperLoginResultAction but with no login or VIP check. It always
     * sets the silent wallpaper, cancels and runs action.
     */
    override fun invoke() {
        viewModel.setWallpaper(filePath, fragmentActivity, false)
        // dialog may be null; then only the wallpaper and action run.
        dialog?.cancel()
        action.invoke()
    }
}
