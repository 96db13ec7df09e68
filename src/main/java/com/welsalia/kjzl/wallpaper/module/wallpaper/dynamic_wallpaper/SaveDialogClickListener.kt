package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dranoren.common.showRewardAd
import com.dranoren.common.utils.CheckLoginAndVip
import com.dranoren.common.utils.VipDialogHelper
import com.rainy.dialog.CommonBindDialog

class SaveDialogClickListener(
    val dialog: Dialog,
    val fragmentActivity: FragmentActivity,
    val viewModel: DynamicWallpaperDetailsViewModel,
    val bindDialog: CommonBindDialog,
    val filePath: String,
    val action: () -> Unit
) : View.OnClickListener {
    /**
     * Each choice applies the wallpaper first and only then dismisses the dialog.
     */
    override fun onClick(v: View?) {
        VipDialogHelper.showVipDialog(
            fragmentActivity,
            {
                fragmentActivity.showRewardAd(PLACEMENT_REWARD_AD_SET_DYNAMIC_SMS) {
                    applyWallpaperAfterAd(fragmentActivity, viewModel, filePath, action)
                    dialog.dismiss()
                }
            },
            {
                // 登录
                CheckLoginAndVip.checkLoginAndVip(fragmentActivity) { isAllowed ->
                    if (isAllowed) {
                        // If the check is denied, nothing is applied and both dialogs stay open.
                        applyWallpaperAfterAd(fragmentActivity, viewModel, filePath, action)
                        dialog.dismiss()
                        // Only the login choice also closes bindDialog. The ad and plain choices
                        // leave it open.
                        bindDialog.dismiss()
                    }
                }
            },
            {
                applyWallpaperAfterAd(fragmentActivity, viewModel, filePath, action)
                dialog.dismiss()
            }
        )
    }
}
