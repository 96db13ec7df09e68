/*
 * Puts the silent wallpaper behind CheckLoginAndVip. It builds a
 * SetSilentWallpaperLoginResultAction from its own fields and hands it over as the result
 * callback, so setting the wallpaper, cancelling the dialog and the follow-up action all happen in
 * that class.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.wallpaper.databinding.DialogLiveWallpaperSetLayoutBinding
import com.dranoren.common.utils.CheckLoginAndVip
import com.rainy.dialog.CommonBindDialog

class SetSilentWallpaperLoginCheckAction(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val viewModel: DynamicWallpaperDetailsViewModel,
    private val bindDialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>,
    private val filePath: String,
    private val action: () -> Unit
) : () -> Unit {
    /**
     * Setting the wallpaper and closing only run after checkLoginAndVip reports true to
     * SetSilentWallpaperLoginResultAction. The check runs on fragmentActivity.
     */
    override fun invoke() {
        // A new result action is built on each invoke, carrying the same dialog, path and action.
        CheckLoginAndVip.checkLoginAndVip(
            fragmentActivity,
            SetSilentWallpaperLoginResultAction(dialog, fragmentActivity, viewModel, filePath, action)
        )
    }
}
