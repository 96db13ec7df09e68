/*
 * Deletes the selected downloads of a DownloadWallpaperListFragment's view model as one task, then
 * resets the editing state. The task removes the files, clears and saves the rows and requeries
 * the list. onFinally then clears edit mode and posts events so that the tab screen and the
 * sibling pages follow.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import event.EditModeChangeEvent
import event.ReloadEvent
import java.io.File
import org.greenrobot.eventbus.EventBus

class DownloadWallpaperDeleteLambda(private val fragment: DownloadWallpaperListFragment) :
    Function0<Unit> {

    override fun invoke() {
        val model = fragment.getViewModel()
        // execute runs the block as a task of the view model; the task it returns takes the
        // finally callback.
        val task = model.execute {
            // Only beans whose selectStatus is true are changed. With no list yet, nothing is
            // deleted.
            val selectedWallpapers =
                model.wallpapers.value?.filter { it.selectStatus.value == true } ?: listOf()
            selectedWallpapers.forEach {
                // The file is removed before the flag is cleared and saved. A missing file is
                // skipped.
                val file = File(it.localSavePath)
                if (file.exists()) {
                    file.delete()
                }
                it.downloaded = false
                it.save()
            }
            // Requerying posts the reduced list to wallpapers, which the fragment observes.
            model.queryDownloadedWallpapers()
        }
        // Runs on success or failure. It leaves edit mode here, then tells other subscribers to
        // leave edit mode and reload.
        task.onFinally {
            model.editMode.value = false
            // Posted after editMode is set, so this page already matches the event; its own
            // onEvent handler only posts false again.
            EventBus.getDefault().post(EditModeChangeEvent(false))
            // Every registered view model with a ReloadEvent handler receives it, including this
            // page's, which then calls refresh.
            EventBus.getDefault().post(ReloadEvent())
        }
    }
}
