/*
 * Plain mutable properties with defaults let the same object be filled by Gson from server answers
 * and saved as a LitePal row; a field the answer lacks keeps 0, null or false.
 */
package com.welsalia.kjzl.wallpaper.data.bean

import androidx.lifecycle.MutableLiveData
import org.litepal.crud.LitePalSupport

/**
 * One wallpaper as the server lists it; the same class is the database row of favourites and
 * downloads. tabType and classifyId are stamped by the list that showed it.
 */
class WallpaperContentBean : LitePalSupport() {
    var wallpaperId: Int = 0
    var url: String? = null
    var favored: Boolean = false
    var downloaded: Boolean = false
    var localSavePath: String? = null
    var tabType: Int = 0
    var classifyId: Int = 0

    // Selection in the downloads manager's edit mode; neither stored nor sent.
    @Transient
    val selectStatus = MutableLiveData(false)
}
