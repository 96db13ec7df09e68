/*
 * Implements the live wallpaper as a WallpaperService whose engine owns one MediaPlayer per
 * surface. onSurfaceCreated reads the path and sound flag that setWallpaper stored and starts
 * looping playback on the surface. Visibility changes pause and resume it, and onSurfaceDestroyed
 * releases the player.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.content.Context
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/**
 * The app's live wallpaper: plays the video file chosen last in a loop on the wallpaper surface,
 * with or without sound (both kept in shared preferences by setWallpaper).
 */
class VideoLiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {

        private var mediaPlayer: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // With no stored path the surface stays empty and mediaPlayer stays null, so the later
            // callbacks do nothing.
            val path = prefs.getString(KEY_VIDEO_PATH, null) ?: return
            // Sound off means volume 0 on both channels, not a missing audio track.
            val volume = if (prefs.getBoolean(KEY_WITH_SOUND, false)) 1f else 0f
            mediaPlayer = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(path)
                isLooping = true
                setVolume(volume, volume)
                // prepare() is synchronous, so start() can follow it directly in this callback.
                prepare()
                start()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            mediaPlayer?.apply {
                if (visible) start() else pause()
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            mediaPlayer?.release()
            // Nulling the field stops onVisibilityChanged from touching a released player.
            mediaPlayer = null
            super.onSurfaceDestroyed(holder)
        }
    }

    companion object {
        /**
         * These names are shared with DynamicWallpaperDetailsViewModel.setWallpaper; renaming one
         * breaks the hand-off.
         */
        const val PREFS_NAME = "live_wallpaper"
        const val KEY_VIDEO_PATH = "video_path"
        const val KEY_WITH_SOUND = "with_sound"
    }
}
