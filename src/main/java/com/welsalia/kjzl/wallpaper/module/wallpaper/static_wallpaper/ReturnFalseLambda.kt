/*
 * A shared no-argument callback that always returns false when invoked.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

object ReturnFalseLambda : () -> Boolean {
    override fun invoke(): Boolean = false
}
