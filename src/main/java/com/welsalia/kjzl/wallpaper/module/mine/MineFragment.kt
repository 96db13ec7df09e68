/*
 * Sets up the "mine" page on top of AhzyMineFragment by binding its layout to this fragment and to
 * a Koin-provided MineViewModel, then running the window helper setup. It may also mark the window
 * secure, and it may fill the layout's ad container with a native ad. Opening VIP from the base
 * class leads to VipFragment.
 */
package com.welsalia.kjzl.wallpaper.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AccountUtil
import com.welsalia.kjzl.wallpaper.databinding.FragmentMineBinding
import com.welsalia.kjzl.wallpaper.module.vip.VipFragment
import com.anythink.nativead.api.ATNativeAdView

import window.WindowHelper

import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    /**
     * Created lazily by Koin on first access; getViewModel hands this same instance to the base
     * class.
     */
    private val mineViewModel: MineViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return mineViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewBinding as FragmentMineBinding).setLifecycleOwner(this)
        (mViewBinding as FragmentMineBinding).setPage(this)
        (mViewBinding as FragmentMineBinding).setViewModel(mineViewModel)
        WindowHelper.setupWindow(requireActivity())
        WindowHelper.refreshWindow(requireActivity())
        // FLAG_SECURE goes on the whole activity window, not just this fragment, and nothing here
        // clears it again.
        if (AccountUtil.shouldBlockScreenshot()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Show the native ad of the mine page only when ads are allowed
        val activity: FragmentActivity = requireActivity()
        val adContainer: ATNativeAdView = (mViewBinding as FragmentMineBinding).adContainer
        if (!AccountUtil.isAdFree()) {
            // All checks must pass: an ad-free account, hidden ads or a switched-off "native_mine"
            // each skip the ad.
            if (!AhzyLib.shouldHideAds(activity) && AccountUtil.isSwitchOn("native_mine")) {
                val helper = AhzyNativeAdHelper(activity, "native_mine")
                helper.nativeAdView = adContainer
                // No listener is attached, so ad load or click events are not handled on this
                // page.
                helper.adListener = null
                helper.show()
            }
        }
    }

    override fun createTitleView(): TextView {
        // A bare TextView with no text or styling is returned as the title view.
        return TextView(requireContext())
    }

    override fun openVip() {
        // VipFragment is started through IntentStarter instead of being added in place.
        IntentStarter(this).startFragment(VipFragment::class.java)
    }
}
