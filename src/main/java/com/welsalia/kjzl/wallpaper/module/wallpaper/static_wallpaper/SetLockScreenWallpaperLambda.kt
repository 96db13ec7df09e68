package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.k_2
import androidx.fragment.app.FragmentActivity
import toast.ToastUtil

class SetLockScreenWallpaperLambda(private val activity: FragmentActivity) {
    operator fun invoke(bitmap: Bitmap) {
        val manager = WallpaperManager.getInstance(activity)
        var tip = ""
        // setBitmap runs on every API level; the version check decides only the k_2.g call and
        // which tip is shown.
        manager.setBitmap(bitmap)
        // Both branches assign tip, so the empty initial value is never shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            k_2.g(manager, bitmap)
            tip = "设置成功"
        } else {
            tip = "您的手机暂不支持设置锁屏"
        }
        ToastUtil.show(activity, tip)
    }
}
