/*
 * Wires the sound-wallpaper button to the VIP dialog. Each choice, whether after a reward ad,
 * after a passed login and VIP check, or directly, runs SetSoundWallpaperAction and then dismisses
 * dialog. Here dialog is non-null, so the action's own cancel reaches it too.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dranoren.common.showRewardAd
import com.dranoren.common.utils.CheckLoginAndVip
import com.dranoren.common.utils.VipDialogHelper
import com.rainy.dialog.CommonBindDialog
import com.welsalia.kjzl.wallpaper.databinding.DialogLiveWallpaperSetLayoutBinding

class SoundWallpaperClickListener(
    val dialog: Dialog,
    val fragmentActivity: FragmentActivity,
    val viewModel: DynamicWallpaperDetailsViewModel,
    val bindDialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>,
    val filePath: String,
    val action: () -> Unit
) : View.OnClickListener {
    /**
     * Each choice applies the wallpaper first and only then dismisses the dialog.
     */
    override fun onClick(v: View?) {
        // Each callback builds a new SetSoundWallpaperAction from the same fields.
        VipDialogHelper.showVipDialog(
            fragmentActivity,
            {
                // Nothing is applied until the ad's callback runs.
                fragmentActivity.showRewardAd("reward_ad_set_wallpaper") {
                    // The action is built and invoked at once by the trailing call.
                    SetSoundWallpaperAction(dialog, fragmentActivity, viewModel, filePath, action)()
                    dialog.dismiss()
                }
            },
            {
                // 登录
                CheckLoginAndVip.checkLoginAndVip(fragmentActivity) { isAllowed ->
                    if (isAllowed) {
                        // If the check is denied, nothing is applied and both dialogs stay open.
                        SetSoundWallpaperAction(dialog, fragmentActivity, viewModel, filePath, action)()
                        dialog.dismiss()
                        // Only the login choice also closes bindDialog. The ad and plain choices
                        // leave it open.
                        bindDialog.dismiss()
                    }
                }
            },
            {
                // The plain choice applies immediately, with no ad and no check.
                SetSoundWallpaperAction(dialog, fragmentActivity, viewModel, filePath, action)()
                dialog.dismiss()
            }
        )
    }
}
