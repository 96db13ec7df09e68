/*
 * Runs the VIP step of a check from the shared fragment, turning its outcome into onResult(true)
 * or onResult(false) and detaching the fragment afterwards.
 */
package com.dranoren.common.utils

import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AccountUtil
import com.welsalia.kjzl.wallpaper.module.vip.VipFragment
import com.dranoren.common.utils.CheckLoginAndVip.CheckLoginAndVipFragment

/**
 * 检查会员
 */
class CheckVipAction(
    private val validInAuditing: Boolean,
    private val onResult: (Boolean) -> Unit
) : () -> Unit {
    private val vipFragmentClazz: Class<out AhzyVipFragment<*, *>> = VipFragment::class.java
    override fun invoke() {
        val requestFragment = CheckLoginAndVipFragment.FragmentLauncher.getOrCreate()
        val clazz = vipFragmentClazz
        val validInAuditing = validInAuditing
        // Any failure maps to onResult(false) through VipFailCallback, which ignores the fail
        // type.
        val onFail = VipFailCallback(onResult)
        val onSuccess = SuccessCallback(onResult)

        // With validInAuditing false, as CheckLoginAndVip passes, auditing counts as success:
        // onResult(true) runs and the fragment is removed without topupVip.
        if (AccountUtil.isAuditing() && !validInAuditing) {
            //成功回调
            onSuccess()
            requestFragment.removeSelf()
        } else {
            //检查是否购买了会员
            AhzyVipFragment.topupVip(
                vipResultLauncherLifecycleObserver = requestFragment.vipObserver,
                context = requestFragment.requireContext(),
                successCallback = VipSuccessAction(
                    onSuccess = onSuccess,
                    fragment = requestFragment,
                ),
                failCallback = VipFailAction(
                    onFail = onFail,
                    fragment = requestFragment
                ),
                fragmentClazz = clazz
            )
        }

    }
}
