/*
 * Thin wrappers over android.util.Log with one fixed tag: log writes at info level, d at debug,
 * with the stack trace for a Throwable.
 */
package logging

import android.util.Log

object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun log(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun d(e: Throwable) {
        Log.d(TAG, e.toString(), e)
    }
}
