/*
 * Sets a decoded bitmap as wallpaper through WallpaperManager and toasts the outcome; the activity
 * is only the context for both.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Build
import androidx.fragment.app.FragmentActivity
import toast.ToastUtil

class SetDesktopAndLockWallpaperLambda(private val activity: FragmentActivity) {
    operator fun invoke(bitmap: Bitmap) {
        val manager = WallpaperManager.getInstance(activity)
        var tip = ""
        // setBitmap runs on every API level; the version check decides only the lock-screen call and
        // which tip is shown.
        manager.setBitmap(bitmap)
        // Both branches assign tip, so the empty initial value is never shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A null crop hint means the whole bitmap; FLAG_LOCK limits this call to the lock
            // screen.
            manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            tip = "设置成功"
        } else {
            tip = "您的手机暂不支持设置锁屏"
        }
        ToastUtil.show(activity, tip)
    }
}
