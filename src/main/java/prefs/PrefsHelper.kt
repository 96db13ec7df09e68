/*
 * Writes a Boolean into the package-named preferences file; apply() updates memory at once and
 * writes to disk in the background.
 */
package prefs

import android.content.Context

/**
 * The app's shared preferences, the file named after the package (as SplashActivity reads it).
 */
object PrefsHelper {
    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }
}
