/*
 * Handles a failed download by showing a failure toast only when needToast is exactly true, then
 * logs the throwable in every case.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.fragment.app.FragmentActivity
import logging.AppLogger
import toast.ToastUtil

class DownloadFailureHandler(
    private val needToast: Boolean?,
    private val activity: FragmentActivity
) {
    operator fun invoke(e: Throwable) {
        // A null needToast counts as false, so no toast appears.
        if (needToast == true) {
            ToastUtil.show(activity, "文件下载失败")
        }

        AppLogger.d(e)
    }
}
