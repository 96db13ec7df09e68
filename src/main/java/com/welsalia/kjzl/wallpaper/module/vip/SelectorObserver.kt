package com.welsalia.kjzl.wallpaper.module.vip

import androidx.lifecycle.Observer

/**
 * The selector does not change behaviour. Every value, null included, reaches the callback.
 */
class SelectorObserver(val selector: Int, val callback: (Any?) -> Unit): Observer<Any?> {

    override fun onChanged(t: Any?) {
        // Every selector forwards the value to its callback
        when(selector) {
            0 -> callback(t)
            else -> callback(t)
        }
    }
}
