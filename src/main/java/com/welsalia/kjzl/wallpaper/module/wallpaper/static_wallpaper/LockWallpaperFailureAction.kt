/*
 * Reports a failed lock-screen wallpaper change to the user with a toast on this activity.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.fragment.app.FragmentActivity
import toast.ToastUtil

/**
 * 设置失败
 */
suspend fun FragmentActivity.lockWallpaperFailure(throwable: Throwable) {
    ToastUtil.show(this, "设置锁屏壁纸失败")
}
