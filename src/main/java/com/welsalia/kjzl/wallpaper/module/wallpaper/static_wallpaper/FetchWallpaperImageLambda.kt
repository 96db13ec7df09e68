package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import download.WallpaperImageFetcher

class FetchWallpaperImageLambda(private val imageUrl: String) {
    /**
     * The fetch result is passed through unchanged, including null.
     */
    operator fun invoke(): Any? {
        return WallpaperImageFetcher.fetch(
            imageUrl
        )
    }
}
