/*
 * Holds one image URL and, when invoked, returns WallpaperImageFetcher's bitmap for it, the same
 * call FetchWallpaperBitmapLambda makes.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.graphics.Bitmap
import image.WallpaperImageFetcher

class FetchWallpaperImageLambda(private val imageUrl: String) {
    /**
     * The fetched bitmap is passed through unchanged.
     */
    operator fun invoke(): Bitmap {
        return WallpaperImageFetcher.getBitmapFromUrl(
            imageUrl
        )
    }
}
