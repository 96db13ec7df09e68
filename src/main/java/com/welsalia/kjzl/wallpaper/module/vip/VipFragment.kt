/*
 * Builds the VIP purchase page on top of AhzyVipFragment, binding FragmentVipBinding to a
 * Koin-provided VipViewModel. Setup hides the title and fixes the payment channel to Alipay, both
 * at start and again each time a good is selected. The remaining overrides give the base class the
 * protocol text, the price list, its item layout and binding variable, and the re-check view.
 */
package com.welsalia.kjzl.wallpaper.module.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AccountUtil
import com.welsalia.kjzl.wallpaper.R
import com.welsalia.kjzl.wallpaper.databinding.FragmentVipBinding

import window.WindowHelper

import org.koin.android.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    private val vipViewModel: VipViewModel by viewModel()

    override fun getViewModel() = vipViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowHelper.setupWindow(requireActivity())
        WindowHelper.refreshWindow(requireActivity())
        mViewBinding.setViewModel(vipViewModel)
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this@VipFragment)
        // The title is set to empty text, and the title bar is also hidden through
        // isTitleBarVisible.
        topBar?.setTitle("")
        // This is tied to viewLifecycleOwner, so it stops when the view is destroyed, and each new
        // selected good resets the channel to ALIPAY.
        vipViewModel.selectedGood.observe(viewLifecycleOwner, SelectorObserver(0) {
            val goodInfoWrap = it as GoodInfoWrap?
            vipViewModel.payChannel.value = (PayChannel.ALIPAY)
        })
        // This sets the initial channel before any good has been picked.
        vipViewModel.onPayChannelSelected(PayChannel.ALIPAY)
        if (AccountUtil.shouldBlockScreenshot()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun isTitleBarVisible(): Boolean = false

    override fun getProtocolView(): TextView = mViewBinding.protocol

    // Data binding variable id used by the item layout
    override fun getVariableId(): Int? = 27

    /**
     * Each row of the price list is inflated from item_good.
     */
    override fun getItemLayoutId(): Int? = R.layout.item_good

    override fun getPriceRecyclerView(): RecyclerView? = mViewBinding.priceRecyclerView

    override fun getReCheckVipView(): TextView = mViewBinding.reCheckVip
}
