// Part of the stand-in for the maker's mine pages (com.welsalia.common.module.mine): a plain page showing its title.
package com.welsalia.common.module.mine

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

internal fun plainPage(context: Context, title: String): View {
    val text = TextView(context)
    text.text = title
    text.textSize = 18f
    text.gravity = Gravity.CENTER
    return text
}
