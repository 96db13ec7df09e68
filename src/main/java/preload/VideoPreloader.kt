/*
 * Keeps a table of preload tasks by url and runs them one at a time on a single worker, writing
 * into a cache folder. A url counts as cached once its whole-video file or its start file exists.
 * New tasks are queued at once unless paused. Pausing cancels the tasks caught mid-download and
 * puts fresh copies in their place. Resuming queues the unstarted, uncached tasks in page order.
 */
package preload

import android.content.Context
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Caches the start of the videos near the shown page in the app's cache folder, one task per url.
 * Its members are called on the main thread; the downloads run one after another on a worker.
 */
class VideoPreloader private constructor(context: Context) {

    private val dir = File(context.cacheDir, "video_preload").apply { mkdirs() }

    /**
     * A single thread, so queued downloads run strictly in submission order; as a daemon thread it
     * does not keep the process alive.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "video-preload").apply { isDaemon = true }
    }

    // Preload tasks by url
    val tasks = HashMap<String?, PreloadTask>()

    // Plays a cached video from its cached start, the rest from the server
    val proxy = VideoCacheProxy(this)

    /**
     * Set by pausePreload and cleared by resumePreload; while it is set, new tasks are recorded
     * but not queued.
     */
    private var paused = false

    fun addPreloadTask(url: String?, position: Int) {
        // Null, already cached and already tracked urls are ignored, so repeated calls never queue
        // a second download for one url.
        if (url == null || isCached(url) || tasks.containsKey(url)) return
        val task = PreloadTask(url, position, this)
        tasks[url] = task
        if (!paused) start(task)
    }

    fun removePreloadTask(url: String?) {
        tasks.remove(url)?.cancel()
    }

    /**
     * Stops the downloads while the pager moves; the video being played keeps loading.
     */
    fun pausePreload(currentPosition: Int, isReverse: Boolean) {
        paused = true
        // Walks a snapshot of the entries because values are replaced inside the loop.
        for ((url, task) in tasks.entries.toList()) {
            if (task.downloading && !task.ready) {
                task.cancel()
                // A fresh task for the same url and page replaces the cancelled one, so
                // resumePreload can queue it again.
                tasks[url] = PreloadTask(task.url, task.position, this)
            }
        }
    }

    /**
     * Starts the waiting tasks again, the pages ahead in the swipe direction first, nearest first.
     */
    fun resumePreload(currentPosition: Int, isReverse: Boolean) {
        paused = false
        tasks.values
            .filter { !it.downloading && !isCached(it.url) }
            .sortedWith(compareBy<PreloadTask>({
                // false sorts before true, so the pages ahead come first, each group ordered by
                // distance. Example: on page 5 going forward, tasks on 3, 4, 6 and 8 start as 6,
                // 8, 4, 3.
                if (isReverse) it.position > currentPosition else it.position < currentPosition
            }, { Math.abs(it.position - currentPosition) }))
            .forEach { start(it) }
    }

    fun isCached(url: String?): Boolean =
        url != null && (videoFile(url).exists() || startFile(url).exists())

    private fun start(task: PreloadTask) {
        // Set before submission, so the pause and resume filters see the task as started even
        // before the worker picks it up.
        task.downloading = true
        executor.execute(task)
    }

    // The whole video
    internal fun videoFile(url: String) = File(dir, cacheKey(url) + ".mp4")

    // The first PRELOAD_BYTES of a longer video
    internal fun startFile(url: String) = File(dir, cacheKey(url) + ".start")

    internal fun tempFile(url: String) = File(dir, cacheKey(url) + ".tmp")

    companion object {
        // 1024 × 1024 = 1,048,576 bytes.
        const val PRELOAD_BYTES = 1024L * 1024L

        private var instance: VideoPreloader? = null

        // Synchronized, so calls from two threads at once build only one instance; only the
        // application context is kept.
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): VideoPreloader {
            if (instance == null) {
                instance = VideoPreloader(context.applicationContext)
            }
            return instance!!
        }
    }
}
