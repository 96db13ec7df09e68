/*
 * Handles clicks on the child views of a dynamic-wallpaper detail item by view id: play/pause of
 * the view model's current video, going back, a permission dialog for downloading, favouriting and
 * setting the wallpaper. All state goes through the fragment and its view model. Favouriting needs
 * a login and, past a favourite limit, a VIP dialog. Setting a wallpaper first checks device
 * support, then downloads into the cache directory and hands over to ShowSetDialogCallback.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import adapter.OnItemChildClickListener
import android.app.WallpaperManager
import android.os.Build
import android.view.View
import com.welsalia.common.util.AccountUtil
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsFragment.Companion.toggleFavor
import com.dranoren.common.RewardAdHelper
import com.dranoren.common.utils.CheckLoginAndVip
import com.dranoren.common.utils.LoginCheckAction
import com.dranoren.common.utils.VipDialogHelper
import com.rainy.dialog.bindDialog
import logging.AppLogger
import org.litepal.LitePal
import toast.ToastUtil

class WallpaperItemChildClickListener(
    private val fragment: DynamicWallpaperDetailsFragment
) : OnItemChildClickListener {
    override fun onItemChildClick(
        itemView: View,
        view: View,
        data: Any,
        position: Int
    ) {
        // The adapter must pass a WallpaperContentBean here, since any other data type makes this
        // cast throw ClassCastException.
        val bean = data as WallpaperContentBean
        when (view.id) {
            R.id.video_pause -> {
                // Nothing happens when there is no current video view; otherwise playback flips
                // and the new state is written to isPlaying so observers stay in step.
                if (fragment.requireViewModel().currentVideoView != null) {
                    if (fragment.requireViewModel().currentVideoView!!.isPlaying) {
                        fragment.requireViewModel().currentVideoView?.pause()
                        fragment.requireViewModel().isPlaying.value = false
                    } else {
                        fragment.requireViewModel().currentVideoView?.start()
                        fragment.requireViewModel().isPlaying.value = true
                    }
                }
            }

            R.id.img_back -> {
                fragment.goBack()
            }

            R.id.tvDownload -> {
                bindDialog(PermissionDialogConfigurer(fragment, fragment, bean)).show(fragment)
            }

            R.id.tvFavor -> {
                val fragmentActivity = fragment.requireActivity()
                // Runs only for a logged-in user, either straight away or through the login flow
                // below.
                val onSuccess: () -> Unit = onSuccess@{
                    AppLogger.log("")
                    // VIP users skip the limit, and so does a bean that is already favoured,
                    // because the tap then removes the favourite.
                    if (AccountUtil.isVip() || bean.favored) {
                        toggleFavor(fragment, bean, position)
                        return@onSuccess
                    }
                    // The count covers every favoured bean stored in LitePal, not just this list:
                    // with 5 stored favourites a new one goes to the VIP dialog, while with 4 it
                    // is toggled at once.
                    val wallpaperContentBeans: List<WallpaperContentBean> =
                        LitePal.findAll(WallpaperContentBean::class.java)
                    val collectedWallpaperList = wallpaperContentBeans.filter { it.favored }
                    // From 5 favourites on, adding another has to be unlocked first
                    if (collectedWallpaperList.size >= 5) {
                        // Each of the three callbacks ends in toggleFavor: after the reward ad,
                        // after a login/VIP check that reports true, or directly.
                        VipDialogHelper.showVipDialog(fragment.requireActivity(),
                            {
                                RewardAdHelper.showRewardAd(fragment.requireActivity(), "reward_ad_favor_wallpaper") {
                                    toggleFavor(fragment, bean, position)
                                }
                            },
                            {
                                CheckLoginAndVip.checkLoginAndVip(fragment.requireActivity()) {
                                    if (!it) return@checkLoginAndVip
                                    toggleFavor(fragment, bean, position)
                                }
                            },
                            {
                                toggleFavor(fragment, bean, position)
                            })
                    } else {
                        toggleFavor(fragment, bean, position)
                    }
                }
                if (AccountUtil.isLogin()) {
                    onSuccess()
                } else {
                    // The callback goes into a single shared field before the fragment is
                    // launched, so a later click overwrites it.
                    CheckLoginAndVip.CheckLoginAndVipFragment.onCreatedCallback = LoginCheckAction(onSuccess)
                    CheckLoginAndVip.CheckLoginAndVipFragment.FragmentLauncher.showFragment(fragmentActivity)
                }
            }

            R.id.tv_set_wallpaper -> {
                val wallpaperManager = WallpaperManager.getInstance(fragment.requireContext())
                // isSetWallpaperAllowed exists only from API 24 (N); older devices are treated as
                // allowed.
                val isSetAllowed =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) wallpaperManager.isSetWallpaperAllowed else true
                if (!wallpaperManager.isWallpaperSupported || !isSetAllowed) {
                    ToastUtil.show(fragment, "当前手机不支持设置动态壁纸")
                } else {
                    val cacheDir =
                        fragment.requireContext().cacheDir.absolutePath + "/"
                    bean.url?.let { url ->
                        val fileName = fragment.requireViewModel().getFileName(url)
                        // A null url or a null file name from getFileName ends the click silently,
                        // with no download and no message.
                        if (fileName != null) {
                            fragment.requireViewModel().download(
                                fragment.requireActivity(),
                                bean.url, cacheDir, fileName, false,
                                ShowSetDialogCallback(fragment, cacheDir, fileName)
                            )
                        }
                    }
                }
            }
        }
    }
}
