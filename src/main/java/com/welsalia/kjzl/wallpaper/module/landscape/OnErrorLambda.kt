package com.welsalia.kjzl.wallpaper.module.landscape

// 忽略请求错误
internal fun onError(error: Throwable) {
}
