package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.Manifest
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.permission.PermissionHelper

class DownloadClickListener(
    private val dialog: Dialog?,
    private val context: Fragment,
    private val detailsFragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : View.OnClickListener {
    /**
     * The dialog is dismissed before asking for storage access, so it is not left behind the
     * permission prompts.
     */
    override fun onClick(v: View) {
        dialog?.dismiss()
        val neededPermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The strings explain why read and write access are needed and what happens on refusal;
        // the download itself runs only in DownloadClickAction.
        PermissionHelper.request(
            context,
            neededPermissions, "读写权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能", "未获得权限无法下载壁纸",
            NoOpUnitLambda,
            ReturnFalseLambda,
            DownloadClickAction(context, detailsFragment, item)
        )
    }
}
