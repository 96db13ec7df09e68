// Stand-in for the maker's com.welsalia.common.module.mine.vip.AhzyVipViewModel: goods and payment of the VIP page (billing stand-in: always unpaid).
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /** Products of the billing stand-in. */
    val goodList = MutableLiveData<List<GoodInfoWrap>>(
        listOf(
            GoodInfoWrap("vip_month", "月度会员", "18", "30", "一个月畅享全部壁纸"),
            GoodInfoWrap("vip_quarter", "季度会员", "45", "90", "三个月畅享全部壁纸"),
            GoodInfoWrap("vip_year", "年度会员", "128", "360", "一年畅享全部壁纸")
        )
    )

    val selectedGood = MutableLiveData<GoodInfoWrap?>()

    val payChannel = MutableLiveData<PayChannel>()

    /** Answer of the last payment: true paid, false not paid; null before any. */
    val payResult = MutableLiveData<Boolean?>()

    init {
        goodList.value?.firstOrNull()?.let { onGoodSelected(it) }
    }

    fun onGoodSelected(good: GoodInfoWrap) {
        goodList.value?.forEach { it.selected.value = it === good }
        selectedGood.value = good
    }

    fun onPayChannelSelected(channel: PayChannel) {
        payChannel.value = channel
    }

    /** Pays for the selected product; the billing stand-in always answers unpaid. */
    fun pay() {
        payResult.value = false
    }
}
