/*
 * Routes clicks inside a wallpaper detail item by the clicked view's id: the back button, a
 * download permission dialog, favoriting and the set-wallpaper dialog. The host fragment acts as
 * owner for each dialog and action, and the clicked item and its position go along to the action
 * classes.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import adapter.OnItemViewClickListener
import android.view.View
import com.welsalia.common.util.AccountUtil
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.adapter.showSetWallpaperDialog
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.utils.CheckLoginAndVip
import com.dranoren.common.utils.LoginCheckAction
import com.rainy.dialog.bindDialog

class DetailsItemClickListener(private val fragment: StaticWallpaperDetailsFragment) : OnItemViewClickListener {
    override fun onItemViewClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast shadows the parameter and throws ClassCastException if the adapter passes
        // anything other than a WallpaperContentBean.
        val item = item as WallpaperContentBean
        when (view.id) {
            R.id.img_back -> fragment.goBack()
            R.id.tvDownload -> bindDialog(PermissionDialogBinder(fragment, fragment, item)).show(fragment)
            R.id.tvFavor -> {
                val activity = fragment.requireActivity()
                val onLoginSuccess = FavorClickAction(fragment, item, position)

                // VIP users run the favorite action at once. Everyone else gets the same action
                // wrapped in LoginCheckAction and stored as the shared onCreatedCallback, which is
                // assigned before the check fragment is shown.
                if (AccountUtil.isVip()) {
                    onLoginSuccess()
                } else {
                    CheckLoginAndVip.CheckLoginAndVipFragment.onCreatedCallback =
                        LoginCheckAction(onLoginSuccess)
                    CheckLoginAndVip.CheckLoginAndVipFragment.FragmentLauncher.showFragment(activity)
                }
            }
            R.id.tv_set_wallpaper -> {
                // The three actions cover, in order, desktop and lock screen, lock screen only,
                // and desktop only.
                showSetWallpaperDialog(
                    fragment.requireActivity(),
                    false,
                    SetDesktopAndLockVipDialogAction(fragment, item),
                    SetLockVipDialogAction(fragment, item),
                    SetDesktopVipDialogAction(fragment, item)
                )
            }
        }
    }
}
