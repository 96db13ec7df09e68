package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import image.WallpaperImageFetcher

class FetchWallpaperImageLambda(private val imageUrl: String) {
    /**
     * The fetch result is passed through unchanged, including null.
     */
    operator fun invoke(): Any? {
        return WallpaperImageFetcher.getBitmapFromUrl(
            imageUrl
        )
    }
}
