/*
 * Backs the static wallpaper details pager. It pages one category's wallpapers from the server
 * into wallpaperList, starting at the page that holds the tapped item. It also wraps the
 * set-wallpaper and download flows, each as an execute block whose success or error goes to a
 * small callable. The Bundle fixes tabType and the first pageIndex; loadWallpapers reads pageIndex
 * but never changes it. saveDownloadRecord keeps the shown item and its stored row in step.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import event.DownloadCompleteEvent
import kotlinx.coroutines.launch
import logging.AppLogger
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal
import java.io.File

class StaticWallpaperDetailsViewModel(
    app: Application,
    bundle: Bundle,
    val myApi: MainApi
) : MYBaseViewModel(app) {

    /**
     * The Application, so the view model holds no activity; saveDownloadRecord uses it for the
     * broadcast.
     */
    val mContext: Context = app

    /**
     * The category shown; a missing "mTabType" reads as 0.
     */
    val tabType: Int by lazy { bundle.getInt("mTabType") }

    /**
     * Index of the tapped wallpaper in its category's list.
     */
    val initialPosition: Lazy<Int> = lazy { bundle.getInt("position") }

    /**
     * The server page (from 1, 12 to a page) that the next load asks for. It starts at the page
     * that holds initialPosition, so that page's position % 12 is the tapped wallpaper.
     */
    val pageIndex = MutableLiveData(initialPosition.value / 12 + 1)

    /**
     * The wallpapers loaded so far, in pager order.
     */
    val wallpaperList = ArrayList<WallpaperContentBean>()

    /**
     * Loads page pageIndex and appends it to wallpaperList, then runs onLoaded. A wallpaper that
     * has a stored row is shown as that row, so its favourite state shows and a change updates
     * the row; the others carry this category and classifyId 0 (static).
     */
    fun loadWallpapers(onLoaded: () -> Unit) {
        val page = pageIndex.value ?: 1
        execute {
            // A missing data field yields an empty page, which still counts as success: nothing is
            // appended and onLoaded still runs.
            val contents = myApi.getWallpaperContents(page, tabType).data?.contents ?: listOf()
            // Each item costs one LitePal query by wallpaperId; the stored row replaces the server
            // bean entirely, so the row's own tabType and classifyId are kept.
            contents.map { bean ->
                LitePal.where("wallpaperId = ?", bean.wallpaperId.toString())
                    .findFirst(WallpaperContentBean::class.java)
                    ?: bean.also {
                        it.tabType = tabType
                        it.classifyId = 0
                    }
            }
        }.onSuccess {
            // The list only grows: loading the same page twice appends its items twice.
            wallpaperList.addAll(it)
            // A failed load is only logged, so onLoaded never fires for it.
            onLoaded()
        }.onError {
            AppLogger.d(it)
        }
    }

    /**
     * Position of the wallpaper the page was opened on.
     */
    fun initialPagePosition(): Int = initialPosition.value % 12

    /**
     * Fetches the image at url, then sets it on both desktop and lock screen; a fetch failure goes
     * to SetWallpaperFailedToastLambda.
     */
    fun setDesktopAndLockWallpaper(activity: FragmentActivity, url: String) {
        execute { FetchWallpaperImageLambda(url)() }
            .onSuccess { SetDesktopAndLockWallpaperLambda(activity)(it) }
            .onError { SetWallpaperFailedToastLambda(activity)(it) }
    }

    fun setLockWallpaper(activity: FragmentActivity, url: String) {
        // Success and failure are each handed to an activity extension inside a coroutine launched
        // on vmScope.
        execute { FetchWallpaperBitmapLambda(url)() }
            .onSuccess { vmScope.launch { activity.setLockWallpaper(it) } }
            .onError { vmScope.launch { activity.lockWallpaperFailure(it) } }
    }

    fun setDesktopWallpaper(activity: FragmentActivity, url: String) {
        execute { loadImage(url) }
            .onSuccess { vmScope.launch { activity.setDesktopWallpaper(it) } }
            .onError { vmScope.launch { activity.desktopWallpaperFailure(it) } }
    }

    /**
     * The file name in url (after its last "/"), or null when it has none.
     */
    fun fileName(url: String): String? = url.substringAfterLast('/').ifEmpty { null }

    /**
     * Starts downloading url into destFileDir + destFileName; cb(true) follows once the download
     * has started. needToast shows the success or failure toast.
     */
    fun downloadFile(
        activity: FragmentActivity,
        url: String?,
        needToast: Boolean?,
        destFileDir: String,
        destFileName: String,
        cb: (Boolean) -> Unit
    ) {
        // url is nullable in the signature but required here: the !! throws inside the execute
        // block when it is null.
        execute { DownloadWallpaperTask(this@StaticWallpaperDetailsViewModel, url!!, destFileDir, destFileName)() }
            .onSuccess { DownloadSuccessToastLambda(needToast, activity, cb)() }
            .onError { DownloadFailureHandler(needToast, activity)(it) }
    }

    /**
     * Records bean as downloaded to filePath: its row (found by wallpaperId) is updated, or bean
     * is stored; then DownloadCompleteEvent is posted and the media scanner is told of the file.
     */
    fun saveDownloadRecord(position: Int, filePath: String, bean: WallpaperContentBean) {
        AppLogger.log("saveDownloadRecord position = $position filePath = $filePath")
        // The shown item follows the row, so a later save of it keeps the download.
        bean.downloaded = true
        bean.localSavePath = filePath
        // Looks up the stored row by wallpaperId; with none, bean itself is saved as a new row.
        val info = LitePal.where("wallpaperId = ?", bean.wallpaperId.toString())
            .findFirst(WallpaperContentBean::class.java) ?: bean
        info.downloaded = true
        info.localSavePath = filePath
        info.save()
        // Posted only after save, so listeners that query storage again find the download.
        EventBus.getDefault().post(DownloadCompleteEvent())
        // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to index the new file so gallery
        // apps can list it.
        mContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(filePath))))
    }
}
