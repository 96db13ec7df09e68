package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import image.WallpaperImageFetcher

class FetchWallpaperBitmapLambda(private val imageUrl: String) {
    /**
     * Same fetch as FetchWallpaperImageLambda; the result passes through unchanged.
     */
    operator fun invoke(): Any? {
        return WallpaperImageFetcher.getBitmapFromUrl(
            imageUrl
        )
    }
}
