/*
 * Only onCreate is changed: it warms the image decoder on the main thread, then runs the app's own
 * start-up.
 */
package com.privatix.dynamicfreewallpapers

import android.graphics.BitmapFactory
import java.io.File

/**
 * The app as the tests run it. Robolectric's native graphics aborts the JVM ("Class not found:
 * java/nio/...") when its first file-descriptor decode runs on a worker thread (Glide trying a
 * video as a bitmap), so one image is decoded on the main thread before the app starts.
 */
class TestApp : App() {
    override fun onCreate() {
        // The decoded bitmap is discarded, and use closes the stream afterwards; the path is
        // relative to the test's working directory.
        File("stubs/wallpaperserver/data/red.png").inputStream().use { BitmapFactory.decodeFileDescriptor(it.fd) }
        super.onCreate()
    }
}
