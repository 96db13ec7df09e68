/*
 * Maps any failure type to onResult(false); login and VIP failures look the same to the caller.
 */
package com.dranoren.common.utils

import com.dranoren.common.utils.CheckLoginAndVip.CheckLoginAndVipFailType

//会员回调
class VipFailCallback(val onResult: (Boolean) -> Unit) :
    (CheckLoginAndVipFailType) -> Unit {
    override fun invoke(it: CheckLoginAndVipFailType) {
        onResult(false)
    }
}
