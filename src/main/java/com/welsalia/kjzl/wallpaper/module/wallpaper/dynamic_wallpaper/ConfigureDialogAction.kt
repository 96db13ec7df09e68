/*
 * Configures a CommonBindDialog for the live-wallpaper set layout. It sets the layout, a window
 * alpha and dim of 0.8, and horizontally centred gravity, then registers BindDialogButtons to fill
 * in the buttons. ShowSetDialogCallback passes it to bindDialog before calling show. The four
 * constructor values are forwarded unchanged to the button binder.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.databinding.DialogLiveWallpaperSetLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ConfigureDialogAction(
    private val fragmentActivity: FragmentActivity,
    private val viewModel: DynamicWallpaperDetailsViewModel,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) -> Unit {
    /**
     * this, the dialog itself, is passed to BindDialogButtons so the sound button's login choice
     * can dismiss it.
     */
    override fun invoke(dialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_live_wallpaper_set_layout
            windowAlpha(0.8f)
            dimAmount(0.8f)
            gravity(Gravity.CENTER_HORIZONTAL)
            onBind(BindDialogButtons(
                fragmentActivity, viewModel,
                filePath, action, this
            ))
        }
    }
}
