/*
 * Callback that shows a toast telling the user to enable wallpaper permission in settings if
 * nothing happens.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import toast.ToastUtil

class PermissionDeniedHint(private val fragment: DynamicWallpaperDetailsFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "若无反应请前往设置打开壁纸权限")
    }
}
