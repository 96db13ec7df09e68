/*
 * Loads one tab's favourites from LitePal for the list base class and also posts them to favorList
 * for the fragment's observer. loadOnStart asks the base to load as soon as the page starts. Each
 * load reads the whole table and filters it by classifyId and favored.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.favor

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel
import org.litepal.LitePal

/**
 * The favourites of one classify tab ("classifyId": 0 static, 1 dynamic), read from the database.
 */
class FavorWallpaperListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<WallpaperContentBean>(app) {
    val favorList = MutableLiveData<List<WallpaperContentBean>>()
    private val classifyIdLazy = lazy(ClassifyIdInitializer(bundle))

    override fun loadOnStart(): Boolean {
        return true
    }

    override suspend fun loadContents(): List<WallpaperContentBean>? {
        return loadFavorites()
    }

    /**
     * Keeps the favored rows whose classifyId is this page's.
     */
    fun loadFavorites(): List<WallpaperContentBean> {
        // For example, classifyId 0 keeps the rows with classifyId 0 and favored true, whether
        // downloaded or not.
        val favorites = LitePal.findAll(WallpaperContentBean::class.java)
            .filter { it.classifyId == classifyIdLazy.value && it.favored }
        // postValue allows calls from the page loader off the main thread.
        favorList.postValue(favorites.toMutableList())
        // Also returned to the loader, so the base list and favorList hold the same beans.
        return favorites
    }
}
