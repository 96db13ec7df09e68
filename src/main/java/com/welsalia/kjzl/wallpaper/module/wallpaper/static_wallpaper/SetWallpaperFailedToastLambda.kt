/*
 * Reports a failed wallpaper change by showing one fixed toast on the given activity.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.fragment.app.FragmentActivity
import toast.ToastUtil

class SetWallpaperFailedToastLambda(private val activity: FragmentActivity) {
    operator fun invoke(throwable: Throwable) {
        ToastUtil.show(activity, "设置失败")
    }
}
