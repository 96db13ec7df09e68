/*
 * Suspending extension that asks myApi for all DYNAMIC_WALLPAPER types.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

suspend fun DynamicWallpaperTabViewModel.fetchTypeList() = myApi.getAllType("DYNAMIC_WALLPAPER")
