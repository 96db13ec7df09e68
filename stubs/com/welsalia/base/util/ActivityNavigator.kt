// Stand-in for the maker's framework com.welsalia.base.util.ActivityNavigator: starts an activity with intent flags.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class ActivityNavigator(private val context: Context) {

    /** Intent flags added to the started activity's intent. */
    var flags: Int = 0

    fun startActivity(clazz: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(context, clazz)
        intent.addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (bundle != null) intent.putExtras(bundle)
        context.startActivity(intent)
    }
}
