/*
 * Routes LiveData values by type: types 0 and 1 invoke target as a one-argument function, and any
 * other type casts target to BaseVMActivity and hands the value to handlePageState as a PageState.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.PageState

class ForwardingObserver(
    private val target: Any,
    private val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (target as (Any?) -> Unit)(value)
            1 -> (target as (Any?) -> Unit)(value)
            else -> (target as BaseVMActivity<*, *>).handlePageState(value as PageState)
        }
    }
}
