/*
 * Deletes the selected wallpapers of the landscape downloads view model. Each selected bean loses
 * its file, is flagged not downloaded and is saved, and then the view model's list is reloaded. It
 * is a suspend operator, so it must be invoked from a coroutine.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import java.io.File

internal class DeleteSelectedWallpapersLambda(
    private val viewModel: LandscapeDownloadWallpaperListViewModel
) {

    /**
     * Returns whatever loadDownloadedWallpapers returns. With no list yet, nothing is deleted but
     * the reload still runs.
     */
    suspend operator fun invoke(): Any? {
        viewModel.wallpapers.value?.filter { it.selectStatus.value == true }?.map { wallpaper: WallpaperContentBean ->
            val file = File(wallpaper.localSavePath)
            // A missing file is skipped, but the entry is still marked not downloaded and saved
            // either way.
            if (file.exists()) file.delete()
            wallpaper.downloaded = false
            wallpaper.save()
        }
        return viewModel.loadDownloadedWallpapers()
    }
}
