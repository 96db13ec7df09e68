// Stand-in for the maker's com.welsalia.common.module.mine.AhzyMineViewModel: the mine page's account state (no update, fixed contact).
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /** The global user. */
    val userLiveData: MutableLiveData<User?> = AhzyGlobalLiveData.AhzyUserLiveData

    /** The signed-in user as the page shows it (the global user). */
    val oUser: MutableLiveData<User?> = AhzyGlobalLiveData.AhzyUserLiveData

    /** Date part of the membership's end. */
    val expireDateYMD: LiveData<String?> = Transformations.map(oUser) { it?.expireTime?.split(" ")?.get(0) }

    /** Contact address copied by the contact entry. */
    val email = MutableLiveData("support@example.com")

    /** The update check stand-in never finds an update. */
    val oIsNeedUpdate = MutableLiveData(false)
}
