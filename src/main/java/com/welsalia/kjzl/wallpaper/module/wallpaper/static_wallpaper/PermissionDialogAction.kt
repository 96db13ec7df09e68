/*
 * Binds the permission dialog's content: the tvKnow button gets a DownloadClickListener that
 * carries the dialog, both fragment references and the item.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.databinding.DialogPermissionBinding

// 权限弹窗 action
class PermissionDialogAction(
    private val context: Fragment,
    private val fragment: StaticWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : (DialogPermissionBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogPermissionBinding, dialog: Dialog) {
        // A new listener is created on each bind, so each dialog instance gets a listener for its
        // own item.
        binding.tvKnow.setOnClickListener(
            DownloadClickListener(
                dialog,
                context,
                fragment,
                item
            )
        )
    }
}
