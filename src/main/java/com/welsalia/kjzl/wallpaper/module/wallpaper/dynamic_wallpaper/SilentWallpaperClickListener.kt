/*
 * Wires the silent-wallpaper button to the VIP dialog. The ad choice hands
 * SetSilentWallpaperDirectAction to showRewardAd, the login choice runs
 * SetSilentWallpaperLoginCheckAction, and the third choice applies at once. Each path that gets
 * through sets the wallpaper with sound off.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.wallpaper.databinding.DialogLiveWallpaperSetLayoutBinding
import com.dranoren.common.RewardAdHelper
import com.dranoren.common.utils.VipDialogHelper
import com.rainy.dialog.CommonBindDialog

class SilentWallpaperClickListener(
    val dialog: Dialog?,
    val fragmentActivity: FragmentActivity,
    val viewModel: DynamicWallpaperDetailsViewModel,
    val bindDialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>,
    val filePath: String,
    val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The third argument applies directly, with no ad and no check.
        VipDialogHelper.showVipDialog(fragmentActivity,
            {
                // The direct action goes to showRewardAd as its callback rather than running now.
                RewardAdHelper.showRewardAd(
                    fragmentActivity, "reward_ad_set_wallpaper",
                    SetSilentWallpaperDirectAction(dialog, fragmentActivity, viewModel, filePath, action)
                )
            },
            SetSilentWallpaperLoginCheckAction(dialog, fragmentActivity, viewModel, bindDialog, filePath, action),
            SetSilentWallpaperDirectAction(dialog, fragmentActivity, viewModel, filePath, action)
        )
    }
}
