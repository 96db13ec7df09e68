/*
 * Configures a permission dialog as a function object that receives the dialog, sets its layout
 * and, in the bind callback, makes the tvKnow view run a DownloadClickListener built from the
 * dialog, both fragments and the wallpaper item.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.DialogPermissionBinding
import com.rainy.dialog.CommonBindDialog

class PermissionDialogConfigurer(
    private val context: Fragment,
    private val fragment: DynamicWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : (CommonBindDialog<DialogPermissionBinding>) -> Unit {
    override fun invoke(permissionDialog: CommonBindDialog<DialogPermissionBinding>) {
        permissionDialog.layoutId = R.layout.dialog_permission
        // The listener is attached here because the binding and the Dialog passed to
        // DownloadClickListener are only reachable as this callback's parameters.
        permissionDialog.onBind { binding: DialogPermissionBinding, dialog: Dialog ->
            binding.tvKnow.setOnClickListener(
                DownloadClickListener(
                    dialog = dialog,
                    context = context,
                    fragment = fragment,
                    item = item
                )
            )
        }
    }
}
