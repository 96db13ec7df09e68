/*
 * Holds one image URL; invoking the object returns the bitmap WallpaperImageFetcher loads from it.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.graphics.Bitmap
import image.WallpaperImageFetcher

class FetchWallpaperBitmapLambda(private val imageUrl: String) {
    operator fun invoke(): Bitmap {
        return WallpaperImageFetcher.getBitmapFromUrl(
            imageUrl
        )
    }
}
