package utils

import android.content.Context

/**
 * dp in pixels of the context's screen, rounded.
 */
fun dp2px(context: Context, dp: Int): Int =
    (dp * context.resources.displayMetrics.density + 0.5f).toInt()
