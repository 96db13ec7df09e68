package com.welsalia.kjzl.wallpaper.data.bean

/**
 * A tab of the favourites and downloads managers: 0 static, 1 dynamic, 2 landscape.
 */
data class WallpaperClassifyTabBean(val classifyId: Int, val name: String)
