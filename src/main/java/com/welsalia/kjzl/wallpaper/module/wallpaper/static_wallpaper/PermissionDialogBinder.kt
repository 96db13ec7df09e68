package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.rainy.dialog.CommonBindDialog

// 权限弹窗 binder
class PermissionDialogBinder(
    private val context: StaticWallpaperDetailsFragment,
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        // The layout must stay dialog_permission, because PermissionDialogAction is typed to
        // DialogPermissionBinding. Change the two together.
        dialog.H = R.layout.dialog_permission
        dialog.G = PermissionDialogAction(context, fragment, item)
    }
}
