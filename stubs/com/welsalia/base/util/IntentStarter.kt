// Stand-in for the maker's framework com.welsalia.base.util.IntentStarter: starts pages (fragments in the page container, or activities) with extras.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class IntentStarter private constructor(private val context: Context?, private val fragment: Fragment?) {

    constructor(fragment: Fragment) : this(null, fragment)
    constructor(context: Context) : this(context, null)

    private val extras = Bundle()

    /** Adds an extra; the started fragment finds it in its arguments. */
    fun with(key: String, value: Any?): IntentStarter {
        when (value) {
            null -> extras.putString(key, null)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is String -> extras.putString(key, value)
            is CharSequence -> extras.putCharSequence(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra type for $key: ${value.javaClass.name}")
        }
        return this
    }

    /** Opens [clazz] in the page container, with the extras as its arguments. */
    fun startFragment(clazz: Class<out Fragment>) {
        val ctx = requireContext()
        val intent = PageContainerActivity.intentFor(ctx, clazz, extras)
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    /** Starts [clazz] with the extras and [bundle]. */
    fun startActivity(clazz: Class<out Activity>, bundle: Bundle?) {
        val ctx = requireContext()
        val intent = Intent(ctx, clazz)
        intent.putExtras(extras)
        if (bundle != null) intent.putExtras(bundle)
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    private fun requireContext(): Context = fragment?.requireActivity() ?: context!!
}
