// Stand-in for the maker's com.welsalia.common.module.wechatlogin.WeChatLoginActivity: the same plain sign-in page as AhzyLoginActivity.
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import androidx.fragment.app.Fragment

class WeChatLoginActivity : AhzyLoginActivity() {
    companion object {
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WeChatLoginActivity::class.java))
        }
    }
}
