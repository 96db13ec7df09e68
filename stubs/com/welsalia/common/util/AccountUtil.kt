// Stand-in for the maker's com.welsalia.common.util.AccountUtil: account state answers (plain stand-in: no auditing, no ad switches).
package com.welsalia.common.util

import com.welsalia.common.data.bean.AhzyGlobalLiveData

object AccountUtil {

    fun isLogin(): Boolean = AhzyGlobalLiveData.AhzyUserLiveData.value != null

    /** Membership of the signed-in user; the billing stand-in never grants it. */
    fun isVip(): Boolean = AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true

    /** The app is never under store review here. */
    fun isAuditing(): Boolean = false

    /** Members see no ads. */
    fun isAdFree(): Boolean = isVip()

    /** Remote switches (ad placements): none is on. */
    fun isSwitchOn(key: String): Boolean = false

    /** Screenshots stay allowed. */
    fun shouldBlockScreenshot(): Boolean = false
}
