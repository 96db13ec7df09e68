/*
 * Callback that opens the live-wallpaper set dialog for the file at destFileDir + destFileName. It
 * uses the fragment's activity and view model, with a PermissionDeniedHint as the action. The
 * Boolean result is not read, so the dialog is shown for either value.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import com.rainy.dialog.bindDialog

class ShowSetDialogCallback(
    private val fragment: DynamicWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // Inside apply, this is the view model handed to ConfigureDialogAction.
        fragment.requireViewModel().apply {
            val activity = fragment.requireActivity()
            val filePath = destFileDir + destFileName
            bindDialog(
                ConfigureDialogAction(
                    activity,
                    this,
                    filePath,
                    PermissionDeniedHint(fragment)
                )
            ).show(activity)
        }
    }
}
