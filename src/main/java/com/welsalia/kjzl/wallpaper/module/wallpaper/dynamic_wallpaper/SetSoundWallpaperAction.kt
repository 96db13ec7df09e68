/*
 * Applies the wallpaper with sound on, cancels the dialog if there is one, then runs the follow-up
 * action; it has no check of its own.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

class SetSoundWallpaperAction(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val viewModel: DynamicWallpaperDetailsViewModel,
    private val filePath: String,
    private val action: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // true here becomes volume 1 in the live wallpaper service.
        viewModel.setWallpaper(filePath, fragmentActivity, true)
        dialog?.cancel()
        action()
    }
}
