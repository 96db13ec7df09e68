/*
 * Wires the buttons of the live-wallpaper set dialog once its binding exists. The sonic and silent
 * icons each get their own listener, built from the same activity, view model, file path, action
 * and dialog reference. The remaining button gets a DialogClickListener holding the Android dialog
 * and the value 1. Only the sonic and silent listeners receive the CommonBindDialog wrapper.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.main.DialogClickListener
import com.welsalia.kjzl.wallpaper.databinding.DialogLiveWallpaperSetLayoutBinding
import com.rainy.dialog.CommonBindDialog

class BindDialogButtons(
    private val fragmentActivity: FragmentActivity,
    private val viewModel: DynamicWallpaperDetailsViewModel,
    private val filePath: String,
    private val action: () -> Unit,
    private val bindDialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>
) : (DialogLiveWallpaperSetLayoutBinding, Dialog) -> Unit {
    /**
     * This is called with the inflated binding and the Android Dialog, through the onBind
     * registration in ConfigureDialogAction.
     */
    override fun invoke(binding: DialogLiveWallpaperSetLayoutBinding, dialog: Dialog) {
        binding.apply {
            dialogLiveWallpaperSetSonicIc.setOnClickListener(
                SoundWallpaperClickListener(
                    dialog, fragmentActivity, viewModel,
                    bindDialog, filePath, action
                )
            )
            dialogLiveWallpaperSetSilentIc.setOnClickListener(
                SilentWallpaperClickListener(
                    dialog, fragmentActivity, viewModel,
                    bindDialog, filePath, action
                )
            )
            dialogWallpaperSetOther.setOnClickListener(DialogClickListener(dialog, 1))
        }
    }
}
