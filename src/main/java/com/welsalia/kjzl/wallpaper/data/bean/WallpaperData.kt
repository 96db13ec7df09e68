package com.welsalia.kjzl.wallpaper.data.bean

/**
 * The data part of the server's answers: the categories of a kind, or one page of a category.
 */
data class WallpaperData(
    val typeList: List<WallpaperTabBean>? = null,
    val contents: List<WallpaperContentBean>? = null
)
