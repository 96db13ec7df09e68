/*
 * Sets a prepared video to loop without starting it; PlayOnPreparedListener is the variant that
 * also starts playback.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.media.MediaPlayer

/**
 * Given to a video view that is no longer shown: the video loops if it is started again, but
 * does not start by itself.
 */
class PreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
    }
}
