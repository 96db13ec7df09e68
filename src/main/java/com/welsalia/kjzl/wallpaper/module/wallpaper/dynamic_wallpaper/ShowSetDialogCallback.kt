package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import com.rainy.dialog.b_2

class ShowSetDialogCallback(
    private val fragment: DynamicWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : (Boolean) -> Unit {
    /**
     * result is ignored, so the dialog opens on every call. Its file path is destFileDir joined
     * directly to destFileName.
     */
    override fun invoke(result: Boolean) {
        fragment.viewModel().apply {
            val activity = fragment.requireActivity()
            val filePath = destFileDir + destFileName
            b_2.a(
                ConfigureDialogAction(
                    activity,
                    this,
                    filePath,
                    PermissionDeniedHint(fragment)
                )
            ).n(activity)
        }
    }
}
