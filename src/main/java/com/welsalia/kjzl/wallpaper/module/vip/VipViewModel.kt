/*
 * Extends AhzyVipViewModel with userLiveData, which points at the shared AhzyUserLiveData object.
 */
package com.welsalia.kjzl.wallpaper.module.vip

import android.app.Application

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    val userLiveData = AhzyGlobalLiveData.AhzyUserLiveData
}
