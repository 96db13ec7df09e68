package com.welsalia.kjzl.wallpaper.module.wallpaper.down

class LandscapeDownloadLoadLambda(private val fragment: LandscapeDownloadWallpaperListFragment) :
    Function0<Unit> {

    override fun invoke() {
        val model = fragment.getViewModel()
        val task = model.execute {
            // Each selected bean only has its downloaded flag cleared and saved. Local files stay
            // on disk.
            val selectedWallpapers =
                model.wallpapers.value?.filter { it.selectStatus.value == true } ?: listOf()
            val saveResults = selectedWallpapers.map {
                it.downloaded = false
                it.save()
            }
            model.countSelected()
        }
        task.onSuccess {
        }
        task.onFinally { }
    }
}
