/*
 * List fragment base that applies WindowHelper's window and status bar setup once the host
 * activity is created, and ties event registration to onStart and onStop.
 */
package com.welsalia.kjzl.wallpaper.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import window.WindowHelper

abstract class MYBaseListFragment<VB : ViewBinding?, VM : BaseListViewModel<T>?, T> :
    BaseListFragment<VB, VM, T>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //要设置WindowStatusBar
        WindowHelper.initWindow(activity)
        WindowHelper.initStatusBar(activity)
    }

    /** A list page with @Subscribe methods receives EventBus events while it is started. */
    override fun onStart() {
        super.onStart()
        registerEvents(this)
    }

    override fun onStop() {
        // Unregistering before super.onStop mirrors registering after super.onStart, so each start
        // is matched by exactly one unregister.
        unregisterEvents(this)
        super.onStop()
    }
}
