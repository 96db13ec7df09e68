package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import bus.AppEventBus
import events.DownloadRefreshEvent
import events.EditModeChangeEvent

internal class ResetLoadingStateLambda(
    private val viewModel: LandscapeDownloadWallpaperListViewModel
) {

    suspend operator fun invoke() {
        // Cleared before posting, so the view model already matches what EditModeChangeEvent
        // announces.
        viewModel.editMode.value = false
        AppEventBus.getInstance().post(EditModeChangeEvent(false))
        AppEventBus.getInstance().post(DownloadRefreshEvent())
    }
}
