/*
 * Suspend Retrofit calls to the wallpaper server, each answered with the HttpResult envelope. The
 * relative paths resolve against the base URL given to createMainApi, and query values are sent as
 * given.
 */
package com.welsalia.kjzl.wallpaper.data.net

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Called without an argument, getAllType asks for STATIC_WALLPAPER.
 */
interface MainApi {

    /**
     * The categories of one kind, "STATIC_WALLPAPER" or "DYNAMIC_WALLPAPER", in data.typeList.
     */
    @GET("api/types")
    suspend fun getAllType(@Query("type") type: String = "STATIC_WALLPAPER"): HttpResult<WallpaperData>

    /**
     * The categories of the dynamic wallpapers.
     */
    @GET("api/tabs")
    suspend fun getWallpaperTabList(): HttpResult<List<WallpaperTabBean>>

    /**
     * Page page (from 1, 12 to a page) of category tabType, in data.contents.
     */
    @GET("api/contents")
    suspend fun getWallpaperContents(@Query("page") page: Int, @Query("tabType") tabType: Int): HttpResult<WallpaperData>
}
