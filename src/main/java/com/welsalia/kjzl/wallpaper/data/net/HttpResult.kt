package com.welsalia.kjzl.wallpaper.data.net

/**
 * The envelope of every server answer.
 */
data class HttpResult<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
