/*
 * Forwards each LiveData value to the given handler. Both branches of the type switch call it the
 * same way.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import androidx.lifecycle.Observer

class TabFragmentObserver(private val type: Int, private val handler: (Any?) -> Unit) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> handler(value)
            else -> handler(value)
        }
    }
}
