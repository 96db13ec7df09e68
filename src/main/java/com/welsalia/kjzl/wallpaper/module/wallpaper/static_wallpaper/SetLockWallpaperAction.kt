/*
 * Wraps a fragment and item as a no-argument action that forwards to the fragment's
 * setLockWallpaper, and adds a FragmentActivity extension that sets a bitmap as the lock-screen
 * wallpaper.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import toast.ToastUtil

class SetLockWallpaperAction(
    private val owner: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    /**
     * Same call as SetLockWallpaperDirectAction.
     */
    override fun invoke() {
        owner.setLockWallpaper(item)
    }
}

suspend fun FragmentActivity.setLockWallpaper(bitmap: Bitmap) {
    // FLAG_LOCK requires API 24 (N); below that, only a toast is shown.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val wallpaperManager = WallpaperManager.getInstance(this)
        // If setBitmap throws, the success toast is skipped.
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        ToastUtil.show(this, "设置锁屏壁纸成功")
    } else {
        ToastUtil.show(this, "您的手机暂不支持设置锁屏")
    }
}
