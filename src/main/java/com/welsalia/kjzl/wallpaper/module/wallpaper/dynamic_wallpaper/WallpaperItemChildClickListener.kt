package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import adapter.OnItemChildClickListener
import android.app.WallpaperManager
import android.os.Build
import android.view.View
import com.welsalia.common.UserStatus
import com.welsalia.common.util.AccountUtil
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.dranoren.common.RewardAdHelper
import com.dranoren.common.utils.CheckLoginAndVip
import com.dranoren.common.utils.LoginCheckAction
import com.dranoren.common.utils.VipDialogHelper
import com.rainy.dialog.DialogFactory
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
        val bean = data as WallpaperContentBean
        when (view.id) {
            R.id.video_pause -> {
                if (fragment.viewModel.videoView != null) {
                    if (fragment.viewModel.videoView!!.isPlaying) {
                        fragment.viewModel.videoView?.pause()
                        fragment.viewModel.isPlaying.value = false
                    } else {
                        fragment.viewModel.videoView?.start()
                        fragment.viewModel.isPlaying.value = true
                    }
                }
            }

            R.id.img_back -> {
                fragment.goBack()
            }

            R.id.tvDownload -> {
                DialogFactory.create(PermissionDialogConfigurer(fragment, fragment, bean)).show(fragment)
            }

            R.id.tvFavor -> {
                val fragmentActivity = fragment.requireActivity()
                val onSuccess: () -> Unit = onSuccess@{
                    AppLogger.log("")
                    if (UserStatus.isVip(fragment.requireContext()) || bean.favored) {
                        fragment.updateFavouriteStatus(bean, position)
                        return@onSuccess
                    }
                    val wallpaperContentBeans: List<WallpaperContentBean> =
                        LitePal.findAll(WallpaperContentBean::class.java)
                    val collectedWallpaperList = wallpaperContentBeans.filter { it.favored }
                    // From 5 favourites on, adding another has to be unlocked first
                    if (collectedWallpaperList.size >= 5) {
                        VipDialogHelper.showVipDialog(fragment.requireActivity(),
                            {
                                RewardAdHelper.showRewardAd(fragment.requireActivity(), "reward_ad_favor_wallpaper") {
                                    fragment.updateFavouriteStatus(bean, position)
                                }
                            },
                            {
                                CheckLoginAndVip.checkLoginAndVip(fragment.requireActivity()) {
                                    if (!it) return@checkLoginAndVip
                                    fragment.updateFavouriteStatus(bean, position)
                                }
                            },
                            {
                                fragment.updateFavouriteStatus(bean, position)
                            })
                    } else {
                        fragment.updateFavouriteStatus(bean, position)
                    }
                }
                if (AccountUtil.isLogin()) {
                    onSuccess()
                } else {
                    CheckLoginAndVip.CheckLoginAndVipFragment.onLoginSuccess = LoginCheckAction(onSuccess)
                    CheckLoginAndVip.CheckLoginAndVipFragment.show(fragmentActivity)
                }
            }

            R.id.tv_set_wallpaper -> {
                val wallpaperManager = WallpaperManager.getInstance(fragment.requireContext())
                val isFlag =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) wallpaperManager.isSetWallpaperAllowed else true
                if (!wallpaperManager.isWallpaperSupported || !isFlag) {
                    ToastUtil.showToast(fragment, "当前手机不支持设置动态壁纸")
                } else {
                    val cacheDir =
                        fragment.requireContext().cacheDir.absolutePath + "/"
                    bean.url?.let { url ->
                        val localPath = fragment.viewModel.getFileName(url)
                        if (localPath != null) {
                            fragment.viewModel.downloadVideo(
                                fragment.requireActivity(),
                                bean.url, cacheDir, localPath, false,
                                ShowSetDialogCallback(fragment, cacheDir, localPath)
                            )
                        }
                    }
                }
            }
        }
    }
}
