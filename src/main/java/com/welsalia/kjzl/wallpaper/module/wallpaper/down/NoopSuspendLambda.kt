package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state, so one instance can serve any number of calls.
 */
internal class NoopSuspendLambda {

    // Ignores its arguments and completes at once.
    suspend operator fun invoke(coroutineScope: CoroutineScope, list: List<*>) {
    }
}
