// Stand-in for the maker's com.welsalia.common.AhzyLib: app-wide account and channel answers (plain stand-in).
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AccountUtil

object AhzyLib {

    /** Ads are hidden for members; the ad stand-in shows none anyway. */
    fun shouldHideAds(activity: Activity): Boolean = AccountUtil.isAdFree()

    /** Distribution channel of this build. */
    fun getChannel(application: Application): String = "official"

    fun getUserInfo(context: Context): User? = AhzyGlobalLiveData.AhzyUserLiveData.value
}
