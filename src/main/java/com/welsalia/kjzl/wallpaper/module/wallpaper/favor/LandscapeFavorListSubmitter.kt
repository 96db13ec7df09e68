/*
 * Pushes a list of wallpapers into the landscape favor fragment's recycler adapter as a fresh
 * mutable copy, and hides the recycler when the list is empty; the untyped value is cast to a list
 * of WallpaperContentBean.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.favor

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class LandscapeFavorListSubmitter(private val fragment: LandscapeFavorWallpaperListFragment) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val list = value as List<WallpaperContentBean>
        (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<WallpaperContentBean>).submitList(list.toMutableList())
        fragment.mViewBinding.recyclerView.visibility =
            if (list.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
