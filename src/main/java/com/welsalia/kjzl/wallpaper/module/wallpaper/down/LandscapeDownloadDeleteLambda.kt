/*
 * Lets the landscape downloads page's delete be passed as a no-argument function that forwards to
 * its view model.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

class LandscapeDownloadDeleteLambda(private val fragment: LandscapeDownloadWallpaperListFragment) :
    Function0<Unit> {

    // The view model's deleteSelected removes the selected files, leaves edit mode and reloads.
    override fun invoke() {
        fragment.getViewModel().deleteSelected()
    }
}
