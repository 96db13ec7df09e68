// Stand-in for the maker's com.welsalia.common.module.base.AhzyViewModel: base view model of the account library's pages.
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Whether the view model fetches the account from the account service when it is made. The
     * account stand-in keeps the user in AhzyGlobalLiveData, so there is nothing to fetch.
     */
    open fun shouldAutoLoad(): Boolean = true
}
