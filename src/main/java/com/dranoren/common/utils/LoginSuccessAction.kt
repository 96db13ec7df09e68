/*
 * On login success runs the caller's callback, then detaches the shared check fragment.
 */
package com.dranoren.common.utils

import com.dranoren.common.utils.CheckLoginAndVip.CheckLoginAndVipFragment

/**
 * 登录成功
 */
class LoginSuccessAction(
    private val onSuccess: () -> Unit,
    private val fragment: CheckLoginAndVipFragment
) : () -> Unit {
    override fun invoke() {
        onSuccess()
        //移除自身
        fragment.removeSelf()
    }
}
