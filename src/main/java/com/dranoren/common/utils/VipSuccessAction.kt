/*
 * On VIP success runs onSuccess, then removeSelf, which detaches the fragment after a 200 ms
 * delay.
 */
package com.dranoren.common.utils

import com.dranoren.common.utils.CheckLoginAndVip.CheckLoginAndVipFragment

/**
 * 会员成功
 */
class VipSuccessAction(
    private val onSuccess: () -> Unit,
    private val fragment: CheckLoginAndVipFragment
) : () -> Unit {
    override fun invoke() {
        onSuccess()
        fragment.removeSelf()
    }
}
