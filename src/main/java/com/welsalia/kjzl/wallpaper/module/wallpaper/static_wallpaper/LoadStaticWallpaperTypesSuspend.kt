package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

/**
 * 初始化网络数据
 */
private suspend fun StaticWallpaperTabViewModel.loadStaticWallpaperTypes() =
    myApi.getAllType("STATIC_WALLPAPER")
