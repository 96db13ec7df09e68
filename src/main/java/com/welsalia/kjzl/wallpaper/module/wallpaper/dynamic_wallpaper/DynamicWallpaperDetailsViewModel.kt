/*
 * Backs the dynamic wallpaper detail pager. It pages wallpaper contents from MainApi into
 * wallpaperList, keeps the video views bound for each page along with the playing state, downloads
 * a video file over the shared HTTP client and hands a file to VideoLiveWallpaperService. loadData
 * and download run their work through execute and report back in onSuccess and onError.
 * setWallpaper writes the preferences that the service reads, then opens the system live wallpaper
 * chooser.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import download.DownloadCallback
import download.HttpClientHolder
import logging.AppLogger
import okhttp3.Request
import org.litepal.LitePal
import toast.ToastUtil
import java.io.File
import java.io.IOException

class DynamicWallpaperDetailsViewModel(
    app: Application,
    bundle: Bundle,
    val mainApi: MainApi
) : MYBaseViewModel(app) {

    /**
     * The Application context, which outlives any page.
     */
    val mContext: Context = app

    /**
     * The category ("mTabType") and the tapped item's index in its list ("position"); a missing
     * key reads as 0.
     */
    private val tabType: Int by lazy { bundle.getInt("mTabType") }
    /**
     * Read eagerly by pageIndex's initializer during construction.
     */
    val initialPosition: Lazy<Int> = lazy { bundle.getInt("position") }

    /**
     * Page of the server list to load next (12 to a page, from 1; 0 stands for page 1). The first
     * load is the page that holds the tapped item.
     */
    val pageIndex = MutableLiveData(if (initialPosition.value < PAGE_SIZE) 0 else initialPosition.value / PAGE_SIZE + 1)

    /**
     * Grows by whole pages; loadData only appends and never clears.
     */
    val wallpaperList = ArrayList<WallpaperContentBean>()

    // The video view of each bound page, by adapter position
    val videoViewMap = HashMap<Int, VideoView>()
    var currentVideoView: VideoView? = null

    val isPlaying = MutableLiveData(true)
    val pageSelected = MutableLiveData(false)

    /**
     * Appends page pageIndex to wallpaperList, then runs onLoaded on the main thread. An item that
     * is stored already (favourite or download) is taken from the database, so its flags show and
     * saving it updates that row; a new one gets this list's stamps.
     */
    fun loadData(onLoaded: () -> Unit) {
        execute {
            // maxOf turns the 0 of the first load into page 1. For example, position 30 gives 30 /
            // 12 + 1 = 3, the page holding items 24 to 35, while position 5 gives 0 and loads page
            // 1. loadData never changes pageIndex. A missing data or contents yields an empty
            // page.
            val contents = mainApi.getWallpaperContents(maxOf(pageIndex.value ?: 0, 1), tabType).data?.contents
                ?: listOf()
            // Each item is looked up by wallpaperId, and a stored row replaces the server bean
            // whole, so every field of a stored item comes from the database.
            contents.map { bean ->
                LitePal.where("wallpaperId = ?", bean.wallpaperId.toString())
                    .findFirst(WallpaperContentBean::class.java)
                    ?: bean.apply {
                        // The qualified this is needed because inside apply, tabType would name
                        // the bean's own property.
                        tabType = this@DynamicWallpaperDetailsViewModel.tabType
                        classifyId = 1
                    }
            }
        }.onSuccess {
            // Appends after any earlier pages, so indices follow load order rather than server
            // positions. A first load of page 3 puts item 24 at index 0.
            wallpaperList.addAll(it)
            onLoaded()
        }.onError {
            // Errors are only logged; onLoaded is not called.
            AppLogger.d(it)
        }
    }

    /**
     * The file name at the end of url (its query left out), or null when there is none.
     */
    fun getFileName(url: String): String? =
        url.substringBefore('?').substringAfterLast('/').ifEmpty { null }

    /**
     * Downloads url to destFileDir + destFileName; on success callback gets true on the main
     * thread. With needToast the outcome is also toasted.
     */
    fun download(
        activity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean,
        callback: (Boolean) -> Unit
    ) {
        execute {
            // The shared client holder is created on the first download and reused after that.
            if (HttpClientHolder.instance == null) {
                HttpClientHolder.instance = HttpClientHolder()
            }
            // A null url makes !! throw inside the task, which ends it in the onError branch.
            val call = HttpClientHolder.instance!!.client.newCall(Request.Builder().url(url!!).build())
            // The response goes straight to DownloadCallback.onResponse, so the file handling
            // happens inside this task, with MediaScanSaveCallback as its callback.
            DownloadCallback(MediaScanSaveCallback(this@DynamicWallpaperDetailsViewModel), destFileDir, destFileName)
                .onResponse(call, call.execute())
            // A failed save leaves no file behind
            if (!File(destFileDir, destFileName).exists()) throw IOException("download of $url failed")
        }.onSuccess {
            if (needToast) {
                ToastUtil.show(activity, "文件下载成功")
            }
            // callback only ever receives true; on failure it is not called.
            callback(true)
        }.onError {
            if (needToast) {
                ToastUtil.show(activity, "文件下载失败")
            }
            AppLogger.d(it)
        }
    }

    /**
     * Keeps the video file and the sound choice for the app's live wallpaper and asks the system to
     * set that wallpaper.
     */
    fun setWallpaper(path: String, activity: FragmentActivity, withSound: Boolean) {
        // Stored before the chooser opens, so the service finds the path and the sound flag when
        // its surface is created.
        activity.getSharedPreferences(VideoLiveWallpaperService.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(VideoLiveWallpaperService.KEY_VIDEO_PATH, path)
            .putBoolean(VideoLiveWallpaperService.KEY_WITH_SOUND, withSound)
            .apply()
        // The extra names this app's service as the live wallpaper the system should offer.
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(activity, VideoLiveWallpaperService::class.java)
        )
        activity.startActivity(intent)
    }

    companion object {
        /**
         * Items per server page; pageIndex is derived from it.
         */
        const val PAGE_SIZE = 12
    }
}
