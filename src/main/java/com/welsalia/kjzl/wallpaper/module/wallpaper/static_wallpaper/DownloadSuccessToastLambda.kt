/*
 * Runs on a successful download: it shows a success toast when needToast is exactly true, then
 * notifies cb.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.fragment.app.FragmentActivity
import toast.ToastUtil

class DownloadSuccessToastLambda(
    private val needToast: Boolean?,
    private val activity: FragmentActivity,
    private val cb: (Boolean) -> Unit
) {
    operator fun invoke() {
        if (needToast == true) {
            ToastUtil.show(activity, "文件下载成功")
        }
        // cb gets true whether or not the toast was shown.
        cb.invoke(true)
    }
}
