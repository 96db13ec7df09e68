/*
 * Ends edit mode in the landscape downloads view model, then uses EventBus to tell the other
 * subscribers to leave edit mode and reload.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import org.greenrobot.eventbus.EventBus
import event.ReloadEvent
import event.EditModeChangeEvent

internal class LeaveEditModeLambda(
    private val viewModel: LandscapeDownloadWallpaperListViewModel
) {

    suspend operator fun invoke() {
        // Cleared before posting, so the view model already matches what EditModeChangeEvent
        // announces.
        viewModel.editMode.value = false
        EventBus.getDefault().post(EditModeChangeEvent(false))
        // ReloadEvent is posted after the edit-mode event.
        EventBus.getDefault().post(ReloadEvent())
    }
}
