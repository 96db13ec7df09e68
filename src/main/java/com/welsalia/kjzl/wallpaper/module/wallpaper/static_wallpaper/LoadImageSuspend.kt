/*
 * Suspends while WallpaperImageFetcher turns the given image URL into a Bitmap, then returns that
 * bitmap.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.graphics.Bitmap
import image.WallpaperImageFetcher

/**
 * 加载图片
 */
suspend fun loadImage(imgUrl: String): Bitmap {
    return WallpaperImageFetcher.getBitmapFromUrl(imgUrl)
}
