package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import event.EditModeChangeEvent
import event.ReloadEvent
import java.io.File
import org.greenrobot.eventbus.EventBus

class LandscapeDownloadDeleteLambda(private val fragment: LandscapeDownloadWallpaperListFragment) :
    Function0<Unit> {

    override fun invoke() {
        val model = fragment.getViewModel()
        val task = model.execute {
            // Each selected bean's file is removed (a missing one is skipped), then its downloaded
            // flag is cleared and saved.
            val selectedWallpapers =
                model.wallpapers.value?.filter { it.selectStatus.value == true } ?: listOf()
            selectedWallpapers.forEach {
                val file = File(it.localSavePath)
                if (file.exists()) file.delete()
                it.downloaded = false
                it.save()
            }
            model.loadDownloadedWallpapers()
        }
        // Runs on success or failure: leaves edit mode and tells the other pages to leave it and reload.
        task.onFinally {
            model.editMode.value = false
            EventBus.getDefault().post(EditModeChangeEvent(false))
            EventBus.getDefault().post(ReloadEvent())
        }
    }
}
