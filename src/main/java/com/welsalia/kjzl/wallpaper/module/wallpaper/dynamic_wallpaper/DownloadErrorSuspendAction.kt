package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import kotlinx.coroutines.CoroutineScope

// Errors are ignored.
suspend fun DownloadErrorSuspendAction(
    scope: CoroutineScope,
    e: Throwable?
) {
}
