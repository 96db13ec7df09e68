/*
 * Reports a failed VIP purchase as failOnVip to the optional callback, then detaches the shared
 * fragment, so failure also ends the check.
 */
package com.dranoren.common.utils

import com.dranoren.common.utils.CheckLoginAndVip.CheckLoginAndVipFailType
import com.dranoren.common.utils.CheckLoginAndVip.CheckLoginAndVipFragment

/**
 * 会员失败
 */
class VipFailAction(
    private val onFail: ((CheckLoginAndVipFailType) -> Unit)?,
    private val fragment: CheckLoginAndVipFragment
) : () -> Unit {
    override fun invoke() {
        onFail?.invoke(CheckLoginAndVipFailType.failOnVip)
        //vip购买失败，也要移除自己
        fragment.removeSelf()
    }
}
