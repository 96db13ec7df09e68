/*
 * Builds the delete confirmation with bindDialog. onBind fills the data-binding variables of
 * dialog_delete with the count and two click listeners, and show attaches the dialog to the
 * fragment.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.down

import android.view.View
import androidx.fragment.app.Fragment
import com.rainy.dialog.bindDialog
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.databinding.DialogDeleteBinding

/**
 * Asks in dialog_delete whether the [count] selected wallpapers are to be deleted. Cancel only
 * closes the dialog; confirm closes it and runs [onConfirm].
 */
fun showDeleteDialog(fragment: Fragment, count: Int, onConfirm: () -> Unit) {
    bindDialog<DialogDeleteBinding> {
        layoutId = R.layout.dialog_delete
        onBind { binding, dialog ->
            binding.deleteNum = count
            binding.onClickCancel = View.OnClickListener { dialog.dismiss() }
            binding.onClickConfirm = View.OnClickListener {
                // The dialog is dismissed before onConfirm runs, so it is already closed even if
                // onConfirm throws.
                dialog.dismiss()
                onConfirm()
            }
        }
    }.show(fragment)
}
