/*
 * Activity base that applies WindowHelper's window and status bar setup after super.onCreate, and
 * sets pageState to FOREGROUND in onResume and BACKGROUND in onPause.
 */
package com.welsalia.kjzl.wallpaper.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import window.WindowHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Starts as FOREGROUND, so it reads foreground even before the first onResume.
     */
    var pageState = PageState.FOREGROUND

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //要设置WindowStatusBar
        WindowHelper.initWindow(this)
        WindowHelper.initStatusBar(this)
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
