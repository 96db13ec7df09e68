/*
 * Click handler that dismisses the given dialog, if one exists, and then requests storage read and
 * write permission for downloading. The request carries a Chinese rationale text, a Chinese denial
 * text, a no-op callback and a predicate that always answers false. It also carries a
 * DownloadVipDialogAction built from the fragment and the wallpaper item.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.Manifest
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.permission.PermissionHelper

class DownloadClickListener(
    private val dialog: Dialog?,
    private val context: Fragment,
    private val fragment: DynamicWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : View.OnClickListener {
    override fun onClick(view: View?) {

        // The dialog may be null; the safe call then skips dismissal and still requests
        // permission.
        dialog?.dismiss()

        PermissionHelper.requestPermissions(context,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "读写权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
            "未获得权限无法下载动态壁纸",
            NoOpUnitAction,
            AlwaysFalseAction,
            DownloadVipDialogAction(
                context,
                fragment,
                item
            )
        )
    }
}
