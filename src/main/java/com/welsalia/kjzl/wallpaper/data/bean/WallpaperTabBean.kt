package com.welsalia.kjzl.wallpaper.data.bean

/**
 * A wallpaper category: its id is the "tabType" the list pages ask for.
 */
data class WallpaperTabBean(val id: Int = 0, val name: String = "")
