/*
 * Wires the three buttons of the ad-or-VIP dialog: the ad and VIP buttons dismiss the dialog and
 * then run their callback, while the close button only dismisses.
 */
package com.dranoren.common.utils

import android.app.Dialog
import com.ralveza.modulecommon.databinding.DialogAdVipLayoutBinding

class AdVipDialogAction(
    private val onClickAd: () -> Unit,
    private val onClickVip: () -> Unit
) :
    (DialogAdVipLayoutBinding, Dialog?) -> Unit {
    override fun invoke(dialogEtLayoutBinding: DialogAdVipLayoutBinding, dialog: Dialog?) {
        //观看广告
        dialogEtLayoutBinding.dialogAd.setOnClickListener {
            // With a null dialog nothing is dismissed, but the callback below still runs.
            dialog?.dismiss()
            onClickAd()
        }
        //购买会员
        dialogEtLayoutBinding.dialogVip.setOnClickListener {
            dialog?.dismiss()
            onClickVip()
        }
        dialogEtLayoutBinding.dialogClose.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
