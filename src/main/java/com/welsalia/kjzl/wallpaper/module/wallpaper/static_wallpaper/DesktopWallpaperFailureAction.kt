/*
 * Reports a failed desktop wallpaper change to the user with a toast on this activity.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.fragment.app.FragmentActivity
import toast.ToastUtil

/**
 * 设置失败
 */
suspend fun FragmentActivity.desktopWallpaperFailure(throwable: Throwable) {
    ToastUtil.show(this, "设置桌面壁纸失败")
}
