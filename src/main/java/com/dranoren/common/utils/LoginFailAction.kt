/*
 * Reports a failed login as failOnLogin to the optional callback, then detaches the shared
 * fragment, so failure cleans up just like success.
 */
package com.dranoren.common.utils

import com.dranoren.common.utils.CheckLoginAndVip.CheckLoginAndVipFailType
import com.dranoren.common.utils.CheckLoginAndVip.CheckLoginAndVipFragment

/**
 * 登录失败
 */
class LoginFailAction(
    private val onFail: ((CheckLoginAndVipFailType) -> Unit)?,
    private val fragment: CheckLoginAndVipFragment
) : () -> Unit {
    override fun invoke() {
        onFail?.invoke(CheckLoginAndVipFailType.failOnLogin)
        //登录失败了，也要移除自己
        fragment.removeSelf()
    }
}
