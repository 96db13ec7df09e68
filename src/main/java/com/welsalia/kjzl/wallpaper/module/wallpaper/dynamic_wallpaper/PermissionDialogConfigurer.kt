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
) : (CommonBindDialog) -> Unit {
    override fun invoke(permissionDialog: CommonBindDialog) {
        permissionDialog.H = R.layout.dialog_permission
        // The click listener gets the Dialog that is passed to this binding lambda, not the
        // CommonBindDialog wrapper.
        permissionDialog.G = { binding: DialogPermissionBinding, dialog: Dialog ->
            binding.tvKnow.setOnClickListener(
                DownloadClickListener(
                    permissionDialog = dialog,
                    context = context,
                    fragment = fragment,
                    item = item
                )
            )
        }
    }
}
