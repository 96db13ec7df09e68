/*
 * Applies a bitmap as the wallpaper through the activity's WallpaperManager, then confirms with a
 * success toast.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import toast.ToastUtil

suspend fun FragmentActivity.setDesktopWallpaper(bitmap: Bitmap) {
    val wallpaperManager = WallpaperManager.getInstance(this)
    wallpaperManager.setBitmap(bitmap)
    // Runs only after setBitmap returns without throwing, so a failed set never shows this success
    // message.
    ToastUtil.show(this, "设置桌面壁纸成功")
}
