/*
 * Shows the ad-or-VIP choice dialog only to users who are neither auditing nor VIP; anyone else
 * goes straight to onClickNotarize.
 */
package com.dranoren.common.utils

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AccountUtil
import com.rainy.dialog.bindDialog
import com.ralveza.modulecommon.R
import com.ralveza.modulecommon.databinding.DialogAdVipLayoutBinding
import org.koin.core.context.GlobalContext
import utils.dp2px

object VipDialogHelper {
    fun showVipDialog(
        fragmentActivity: FragmentActivity,
        onClickAd: () -> Unit,
        onClickVip: () -> Unit,
        onClickNotarize:() -> Unit
    ) {
        //审核中或已是会员，不弹窗
        if (AccountUtil.isAuditing() || AccountUtil.isVip()) {
            // onClickNotarize runs only on this path; closing the dialog or picking an option
            // never calls it.
            onClickNotarize()
        } else {
            bindDialog<DialogAdVipLayoutBinding> {
                layoutId = R.layout.dialog_ad_vip_layout
                // Sizes come from the Koin global context: 280 by 321 dp converted to pixels with
                // dp2px.
                val width = dp2px(GlobalContext.get().koin.get<Context>(), 280)
                val height = dp2px(GlobalContext.get().koin.get<Context>(), 321)
                dialogWidth = width
                widthType = 2
                dialogHeight = height
                heightType = 2
                dimAmount(1f)
                windowAlpha(1f)
                gravity(Gravity.CENTER)
                // AdVipDialogAction sets the button listeners, each of which dismisses the dialog
                // first.
                onBind(
                    AdVipDialogAction(
                        onClickAd = onClickAd,
                        onClickVip = onClickVip
                    )
                )
            }.show(fragmentActivity)
        }
    }
}
