/*
 * Four independent view helpers that set visibility, images and click handling from plain
 * arguments. Each nullable argument has a fixed default, so a missing value never throws. The only
 * state is in throttleClick, which keeps the time of the last passed click inside the listener it
 * installs.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * Shows the view when show is true; otherwise hides it, keeping its space when invisible is true.
 * The animation of the new state runs when the visibility changes.
 */
fun isShow(view: View, show: Boolean?, invisible: Boolean?, showAnimation: Animation?, hideAnimation: Animation?) {
    // show wins over invisible: show null with invisible true gives INVISIBLE, and both null gives
    // GONE.
    val visibility = when {
        show == true -> View.VISIBLE
        invisible == true -> View.INVISIBLE
        else -> View.GONE
    }
    // Returning early keeps a view already in the target state from replaying its animation.
    if (view.visibility == visibility) return
    (if (visibility == View.VISIBLE) showAnimation else hideAnimation)?.let { view.startAnimation(it) }
    view.visibility = visibility
}

/**
 * Loads url into the image view through Glide; the fallback drawable shows while loading, for a
 * null url and when loading fails. circle crops the image to a circle.
 */
fun bindSrcToImage(imageView: ImageView, url: String?, fallback: Drawable?, circle: Boolean?) {
    var request = Glide.with(imageView).load(url).placeholder(fallback).error(fallback).fallback(fallback)
    // circleCrop returns a new request, so the result is kept in request before into starts the
    // load.
    if (circle == true) request = request.circleCrop()
    request.into(imageView)
}

/**
 * Shows the user's membership type; the view is hidden when there is none.
 */
fun bindVipType(textView: TextView, vipType: String?) {
    textView.text = vipType
    textView.visibility = if (vipType.isNullOrBlank()) View.GONE else View.VISIBLE
}

/**
 * Sets listener as the click listener, passing on at most one click per interval (milliseconds,
 * 500 when null).
 */
fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    val gap = interval ?: 500L
    // Each call makes its own last, so every view keeps its own throttle. With gap 500, clicks at
    // 1000, 1300 and 1600 ms pass, drop and pass, because a dropped click leaves last unchanged.
    var last: Long? = null
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == null || now - last!! >= gap) {
            last = now
            listener.onClick(it)
        }
    }
}
