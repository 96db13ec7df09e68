/*
 * Starts a prepared video in looping mode; PreparedListener is the variant that loops but does not
 * start.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.media.MediaPlayer

/**
 * Given to the shown page's video view: once prepared, the video plays in a loop.
 */
class PlayOnPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
        mp.start()
    }
}
