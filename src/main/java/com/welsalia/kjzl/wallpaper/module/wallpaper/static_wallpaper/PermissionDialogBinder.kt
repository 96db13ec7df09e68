/*
 * Configures a CommonBindDialog for the permission prompt by choosing the dialog_permission layout
 * and registering PermissionDialogAction to bind its views.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.DialogPermissionBinding
import com.rainy.dialog.CommonBindDialog

// 权限弹窗 binder
class PermissionDialogBinder(
    private val context: StaticWallpaperDetailsFragment,
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : (CommonBindDialog<DialogPermissionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPermissionBinding>) {
        // DialogPermissionBinding is the view binding generated for dialog_permission, so the
        // layout and the binding type must stay matched.
        dialog.layoutId = R.layout.dialog_permission
        dialog.onBind(PermissionDialogAction(context, fragment, item))
    }
}
