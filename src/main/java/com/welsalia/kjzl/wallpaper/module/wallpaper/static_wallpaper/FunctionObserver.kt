/*
 * Passes each value the observed data emits straight to callback; kind selects a branch, but both
 * branches invoke callback with the same item.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.lifecycle.Observer

class FunctionObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(item: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(item)
            }
            else -> {
                callback.invoke(item)
            }
        }
    }
}
