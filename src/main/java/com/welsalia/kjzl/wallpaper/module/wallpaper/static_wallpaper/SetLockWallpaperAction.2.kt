package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.k_2
import androidx.fragment.app.FragmentActivity
import util.ToastUtil

private suspend fun FragmentActivity.setLockWallpaper(bitmap: Bitmap) {
    // Lock-screen wallpaper needs API 24 (N); on older devices nothing is set and only a toast
    // shows.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val wallpaperManager = WallpaperManager.getInstance(this)
        k_2.g(wallpaperManager, bitmap)
        ToastUtil.toast(this, "设置锁屏壁纸成功")
    } else {
        ToastUtil.toast(this, "您的手机暂不支持设置锁屏")
    }
}
