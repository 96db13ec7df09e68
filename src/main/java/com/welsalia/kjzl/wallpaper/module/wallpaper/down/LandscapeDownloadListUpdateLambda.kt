/*
 * Updates the landscape download fragment's RecyclerView from a loaded wallpaper list. The adapter
 * receives a mutable copy through submitList, and the RecyclerView stays visible only while the
 * list has items; otherwise it is set to GONE.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class LandscapeDownloadListUpdateLambda(private val fragment: LandscapeDownloadWallpaperListFragment) :
    Function1<List<WallpaperContentBean>, Unit> {

    override fun invoke(it: List<WallpaperContentBean>) {
        val adapter = fragment.mViewBinding.recyclerView.adapter as CommonAdapter<WallpaperContentBean>
        adapter.submitList(it.toMutableList())
        fragment.mViewBinding.recyclerView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
