/*
 * Supplies the classifyId as a Function0, so that view models can pass it to lazy and read the
 * bundle only on first use.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.favor

import android.os.Bundle

/**
 * Reads the page's "classifyId" (0 static, 1 dynamic, 2 landscape) from its arguments; a bundle
 * without it gives 0.
 */
class ClassifyIdInitializer(private val bundle: Bundle) : Function0<Int> {
    override fun invoke(): Int {
        return bundle.getInt("classifyId")
    }
}
