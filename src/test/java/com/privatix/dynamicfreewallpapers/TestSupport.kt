/*
 * Helpers shared by the UI tests. serve writes a catalogue built from Category values into a temp
 * folder, starts the local wallpaper server on it and publishes its url through a system property.
 * idleUntil polls the main looper while background threads work. screenshot saves a PNG of an
 * activity's window. The tests clear the property and stop the server in their teardown.
 */
package com.privatix.dynamicfreewallpapers

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import wallpaperserver.WallpaperServer
import java.io.File
import java.nio.file.Files

/** A category of a test catalogue: wallpaper ids run from id * 100 + 1 to id * 100 + count. */
data class Category(val id: Int, val name: String, val kind: Int, val count: Int)

object TestSupport {
    /**
     * Sample files copied into each catalogue, relative to the working directory.
     */
    private val shipped = File("stubs/wallpaperserver/data")


    /** Starts the wallpaper server stand-in on a catalogue made of [categories] and points the app at it. */
    fun serve(vararg categories: Category): WallpaperServer {
        // A new temp folder per call keeps the catalogues of different tests apart; copyTo would
        // throw on a file that already exists.
        val dir = Files.createTempDirectory("catalogue").toFile()
        val images = listOf("red.png", "green.png", "blue.png", "orange.png")
        images.plus("purple.mp4").forEach { File(shipped, it).copyTo(File(dir, it)) }
        // Example: Category(1, name, 0, 3) gives wallpaper 101 as green.png, 102 as blue.png and
        // 103 as orange.png, since wallpaper i uses images[i % 4]; kind 1 uses the video for every
        // wallpaper.
        val json = categories.joinToString(",", "{\"categories\":[", "]}") { c ->
            val walls = (1..c.count).joinToString(",") { i ->
                val file = if (c.kind == 1) "purple.mp4" else images[i % images.size]
                "{\"wallpaperId\":${c.id * 100 + i},\"file\":\"$file\"}"
            }
            "{\"id\":${c.id},\"name\":\"${c.name}\",\"kind\":${c.kind},\"wallpapers\":[$walls]}"
        }
        File(dir, "catalogue.json").writeText(json)
        val server = WallpaperServer.start(0, dir)
        System.setProperty("wallpaper.server.url", server.baseUrl)
        return server
    }

    /** Runs the main looper until [condition] holds, letting background work (network, disk) go on. */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // Each round idles the looper, then checks the condition, then sleeps 20 ms, so results
        // from other threads can be posted in the meantime.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The deadline is checked only after the condition fails, so a condition that holds on
            // the first idle passes even with a zero timeout.
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Draws the activity's window into target/screens/[name].png (a real picture under NATIVE graphics). */
    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        // The view must be laid out; a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates target/screens if it is missing; an existing file with the same name is
        // overwritten.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
