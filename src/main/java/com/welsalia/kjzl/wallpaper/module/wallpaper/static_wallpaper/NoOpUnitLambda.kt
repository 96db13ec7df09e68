/*
 * A shared no-argument callback that does nothing when it is invoked.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

object NoOpUnitLambda : () -> Unit {
    override fun invoke() {}
}
