// Stand-in for the maker's com.welsalia.common.data.bean.AhzyGlobalLiveData: app-wide live data of the account.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    /** The signed-in user, null when nobody is signed in. */
    object AhzyUserLiveData : MutableLiveData<User?>()
}
