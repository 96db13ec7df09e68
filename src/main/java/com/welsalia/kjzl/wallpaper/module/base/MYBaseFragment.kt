/*
 * Fragment counterpart of the activity base: it runs WindowHelper's window and status bar setup on
 * the host activity once that activity is created, and flips pageState to FOREGROUND in onResume
 * and BACKGROUND in onPause.
 */
package com.welsalia.kjzl.wallpaper.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import window.WindowHelper

abstract class MYBaseFragment<VB : ViewBinding?, VM : BaseViewModel?> : BaseVMFragment<VB, VM>() {

    /**
     * Stays FOREGROUND until the first onPause.
     */
    var pageState = PageState.FOREGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //要设置WindowStatusBar
        WindowHelper.initWindow(requireActivity())
        WindowHelper.initStatusBar(activity)
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

}
