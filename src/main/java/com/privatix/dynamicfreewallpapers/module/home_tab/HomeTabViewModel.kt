/*
 * View model for the home tab screen that turns off automatic loading and exposes the global user
 * live data to the layout.
 */
package com.privatix.dynamicfreewallpapers.module.home_tab

import android.app.Application
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.base.AhzyViewModel

class HomeTabViewModel(app: Application) : AhzyViewModel(app) {

    override fun shouldAutoLoad(): Boolean = false

    val userLiveData = AhzyGlobalLiveData.AhzyUserLiveData
}
