package com.welsalia.kjzl.wallpaper.data.bean

/**
 * One share target of the share dialog: its icon and its name.
 */
data class ShareBean(val icon: Int, val name: String)
