/*
 * Shared zero-argument callback that does nothing, passed where a Unit action is required.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
