/*
 * Gates setting a live wallpaper behind a login/VIP check run from the bind dialog's activity.
 * Only when the check reports true does it set filePath as the wallpaper, cancel the optional
 * dialog and then run action.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.wallpaper.databinding.DialogLiveWallpaperSetLayoutBinding
import com.dranoren.common.utils.CheckLoginAndVip
import com.rainy.dialog.CommonBindDialog

class ShowLoginThenSetLambda(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val viewModel: DynamicWallpaperDetailsViewModel,
    private val bindDialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>,
    private val filePath: String,
    private val action: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        CheckLoginAndVip.checkLoginAndVip(bindDialog.requireActivity()) {
            // A false result leaves the dialog open and skips both the wallpaper call and action.
            if (!it) return@checkLoginAndVip
            viewModel.setWallpaper(filePath, fragmentActivity, true)
            dialog?.cancel()
            action()
        }
    }
}
