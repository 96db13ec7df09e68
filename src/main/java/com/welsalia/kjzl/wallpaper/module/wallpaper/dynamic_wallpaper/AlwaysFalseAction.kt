/*
 * A reusable zero-argument predicate that returns false on every call.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

object AlwaysFalseAction : () -> Boolean {
    override fun invoke() = false
}
