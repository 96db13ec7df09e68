package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

/**
 * The category is fixed, so only dynamic wallpaper types are requested.
 */
suspend fun DynamicWallpaperTabViewModel.fetchTypeList() = api.getAllType("DYNAMIC_WALLPAPER")
