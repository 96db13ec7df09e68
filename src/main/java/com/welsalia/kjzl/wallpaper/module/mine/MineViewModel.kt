package com.welsalia.kjzl.wallpaper.module.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.kjzl.wallpaper.R

import prefs.PrefsHelper

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /**
     * versionName may be null.
     */
    val appVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    // Date part of the user's expire time, or "--" when there is none
    val expireText = MutableLiveData<String>(userLiveData.value?.expireTime?.split("\\s+".toRegex())?.get(0) ?: "--")

    init {
        // Resets "hasHp" to false each time this view model is created.
        PrefsHelper.putBoolean(app, "hasHp",false )
        // The contact address is a setting of the app (string resource contact_email).
        email.value = app.getString(R.string.contact_email)
    }
}
