/*
 * Builds and shows a full-width bottom dialog from dialog_set_wallpaper and wires its four
 * buttons. The dialog keeps no state of its own, and each option's lambda runs only after that
 * click has dismissed the dialog.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.databinding.DialogSetWallpaperBinding

/**
 * The set-wallpaper dialog at the bottom of the screen: desktop and lock screen, lock screen only,
 * or desktop only. A choice closes the dialog, then runs its action; cancelable says whether back
 * and a tap outside close it too.
 */
fun showSetWallpaperDialog(
    activity: FragmentActivity,
    cancelable: Boolean,
    onDesktopAndLock: () -> Unit,
    onLock: () -> Unit,
    onDesktop: () -> Unit
) {
    bindDialog<DialogSetWallpaperBinding> {
        layoutId = R.layout.dialog_set_wallpaper
        widthType = CommonBindDialog.SIZE_MATCH
        gravity(Gravity.BOTTOM)
        isCancelable = cancelable
        // Each option dismisses before calling its lambda, so the lambda may open another dialog
        // or leave the screen. Cancel only dismisses and calls none of them.
        onBind { binding, dialog ->
            binding.tvDesktopAndLock.setOnClickListener {
                dialog.dismiss()
                onDesktopAndLock()
            }
            binding.tvLock.setOnClickListener {
                dialog.dismiss()
                onLock()
            }
            binding.tvDesktop.setOnClickListener {
                dialog.dismiss()
                onDesktop()
            }
            binding.tvCancel.setOnClickListener { dialog.dismiss() }
        }
    }.show(activity)
}
