/*
 * Puts a login check in front of a download for the VIP dialog, and DownloadLoginResultAction
 * receives the check's Boolean result.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.fragment.app.Fragment
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.utils.CheckLoginAndVip

// 用于VIP弹窗：检查登录后再下载
class DownloadLoginCheckAction(
    private val context: Fragment,
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    override fun invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached when this runs.
        CheckLoginAndVip.checkLoginAndVip(context.requireActivity(), DownloadLoginResultAction(fragment, item))
    }
}
