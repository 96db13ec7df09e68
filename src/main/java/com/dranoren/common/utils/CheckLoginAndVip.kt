/*
 * Gates a feature on VIP status through a headless fragment that runs a pending check once its
 * result observers exist. checkLoginAndVip stores a CheckVipAction in the shared onCreatedCallback
 * and adds the fragment; onActivityCreated registers both observers, runs the callback once and
 * resets it. The fragment is one shared instance that the result actions detach through
 * removeSelf.
 */
package com.dranoren.common.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AccountUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CheckLoginAndVip {

    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }

    /**
     * 校验登录和vip是否有效
     *
     * @param activity
     * @param onResult 回调结果，true：成功，false：失败
     */
    fun checkLoginAndVip(activity: FragmentActivity, onResult: (Boolean) -> Unit) {
        // Auditing or VIP short-circuits to onResult(true) with no fragment added; only a non-VIP
        // user outside auditing goes through the fragment.
        if (!AccountUtil.isAuditing() && !AccountUtil.isVip()) {
            //添加fragment检查会员
            CheckLoginAndVipFragment.onCreatedCallback = CheckVipAction(false, onResult)
            // The callback must be set first, since the fragment reads it in onActivityCreated; if
            // the tagged fragment is already attached, nothing is added and the callback stays
            // pending.
            CheckLoginAndVipFragment.FragmentLauncher.showFragment(activity = activity)
        } else {
            //审核中或已是会员，直接成功
            onResult(true)
        }
    }

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Lazy so the activity's result registry is read only once the fragment is attached;
         * requireActivity would throw earlier.
         */
        val loginObserver by lazy {
            val registry = requireActivity().activityResultRegistry
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(registry)
        }
        val vipObserver by lazy {
            val registry = requireActivity().activityResultRegistry
            AhzyVipFragment.VipResultLauncherLifecycleObserver(registry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            //监听登陆结果
            lifecycle.addObserver(loginObserver)
            //监听购买会员结果
            lifecycle.addObserver(vipObserver)
            // Runs the pending check only after both observers are registered, so their launchers
            // exist when the check starts. It runs once: a fragment that the system recreates
            // later starts no second check.
            onCreatedCallback()
            onCreatedCallback = NoOpCallback
        }

        object FragmentLauncher {
            fun getOrCreate(): CheckLoginAndVipFragment {
                if (instance == null) {
                    instance = CheckLoginAndVipFragment()
                }
                return instance!!
            }

            fun showFragment(activity: FragmentActivity) {
                if (activity.supportFragmentManager.findFragmentByTag(TAG) == null) {
                    val trans = activity.supportFragmentManager.beginTransaction()
                    trans.add(getOrCreate(), TAG).commitNowAllowingStateLoss()
                }
            }
        }

        fun removeSelf() {
            if (instance != null) {
                if (requireActivity().supportFragmentManager.findFragmentByTag(TAG) != null) {
                    // Removal waits 200 ms on the main scope; until then instance stays set, so a
                    // check started in that window reuses this fragment.
                    MainScope().launch {
                        delay(200)
                        requireActivity().supportFragmentManager.beginTransaction()
                            .remove(FragmentLauncher.getOrCreate())
                            .commitNowAllowingStateLoss()
                        instance = null
                    }
                }
            }
        }

        companion object {
            val TAG = FragmentLauncher::class.java.simpleName

            /**
             * Shared across calls: set by getOrCreate, cleared only after removeSelf has removed
             * the fragment.
             */
            var instance: CheckLoginAndVipFragment? = null
            var onCreatedCallback: () -> Unit = NoOpCallback
        }
    }
}
