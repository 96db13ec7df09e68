/*
 * Runs a login check from the shared fragment: auditing counts as success, otherwise the login
 * flow is started and its success or failure action detaches the fragment.
 */
package com.dranoren.common.utils

import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AccountUtil
import com.dranoren.common.utils.CheckLoginAndVip.CheckLoginAndVipFailType
import com.dranoren.common.utils.CheckLoginAndVip.CheckLoginAndVipFragment

/**
 * 检查用户登录
 */
class LoginCheckAction(private val onSuccess: () -> Unit) : () -> Unit {
    /**
     * Fixed values: no toast message, validInAuditing false so auditing skips login, and no
     * failure callback, so LoginFailAction only removes the fragment.
     */
    private val loginToastMsg: String? = null
    private val validInAuditing: Boolean = false
    private val onFail: ((CheckLoginAndVipFailType) -> Unit)? = null

    override fun invoke() {
        val requestFragment = CheckLoginAndVipFragment.FragmentLauncher.getOrCreate()
        val loginToastMsg = loginToastMsg
        val validInAuditing = validInAuditing
        val onFail = onFail
        val onSuccess = onSuccess
        // Success runs before removeSelf, so the caller's callback fires while the fragment is
        // still attached.
        if (AccountUtil.isAuditing() && !validInAuditing) {
            onSuccess()
            requestFragment.removeSelf()
        } else {
            //检查是否登录了
            AhzyLoginActivity.startLogin(
                resultLauncher = requestFragment.loginObserver,
                context = requestFragment.requireContext(),
                loginToastMsg = loginToastMsg,
                actionSuccess = LoginSuccessAction(
                    onSuccess = onSuccess,
                    fragment = requestFragment,
                ),
                actionFail = LoginFailAction(
                    onFail = onFail,
                    fragment = requestFragment,
                )
            )
        }
    }
}
