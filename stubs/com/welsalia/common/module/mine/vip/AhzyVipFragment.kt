// Stand-in for the maker's com.welsalia.common.module.mine.vip.AhzyVipFragment: the VIP page (goods list, protocol, pay through the billing stand-in) and topupVip.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.util.PageContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.util.AccountUtil
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shows the goods (getItemLayoutId rows, the good in variable getVariableId) in
 * getPriceRecyclerView, the protocol in getProtocolView; onClickPay pays through the billing
 * stand-in. The page's result (to topupVip) is RESULT_OK once the user is a member.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getProtocolView(): TextView

    abstract fun getVariableId(): Int?

    abstract fun getItemLayoutId(): Int?

    abstract fun getPriceRecyclerView(): RecyclerView?

    abstract fun getReCheckVipView(): TextView

    private val ahzyVipViewModel: AhzyVipViewModel
        get() = getViewModel() as AhzyVipViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = ahzyVipViewModel
        getPriceRecyclerView()?.let { rv ->
            val goodsAdapter = CommonAdapter<GoodInfoWrap>(
                variableId = getVariableId() ?: 27,
                onItemClickListener = object : OnItemClickListener<GoodInfoWrap> {
                    override fun onItemClick(itemView: View, view: View, t: GoodInfoWrap, position: Int) {
                        vm.onGoodSelected(t)
                    }
                },
                layoutId = getItemLayoutId() ?: 0
            )
            if (rv.layoutManager == null) rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
            rv.adapter = goodsAdapter
            vm.goodList.observe(viewLifecycleOwner) { goodsAdapter.submitList(it) }
        }
        getProtocolView().text = PROTOCOL
        getReCheckVipView().setOnClickListener { onClickReCheckVip() }
        vm.payResult.observe(viewLifecycleOwner) { paid ->
            if (paid == false) Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
        }
        AhzyGlobalLiveData.AhzyUserLiveData.observe(viewLifecycleOwner) {
            activity?.setResult(if (AccountUtil.isVip()) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        }
        requireActivity().setResult(if (AccountUtil.isVip()) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }

    /** Pay button: pays for the selected good through the billing stand-in. */
    fun onClickPay(view: View?) {
        ahzyVipViewModel.pay()
    }

    /** Re-checks membership: a member leaves the page with success. */
    fun onClickReCheckVip() {
        if (AccountUtil.isVip()) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else {
            Toast.makeText(requireContext(), "当前不是会员", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Launches the VIP page for a result from the registry it is made with, while the observed
     * lifecycle is created.
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var onResult: ((Boolean) -> Unit)? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                launcher = registry.register(
                    "ahzy_vip_" + KEYS.incrementAndGet(), source,
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    val callback = onResult
                    onResult = null
                    callback?.invoke(result.resultCode == Activity.RESULT_OK && AccountUtil.isVip())
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                launcher = null
            }
        }

        fun launch(intent: Intent, onResult: (Boolean) -> Unit) {
            val l = checkNotNull(launcher) { "VipResultLauncherLifecycleObserver used before its lifecycle was created" }
            this.onResult = onResult
            l.launch(intent)
        }
    }

    companion object {
        private val KEYS = AtomicInteger()

        const val PROTOCOL = "开通即表示同意《会员服务协议》，会员到期前不会自动续费"

        /** Succeeds at once for a member; otherwise opens [fragmentClazz] in the page container. */
        fun topupVip(
            vipResultLauncherLifecycleObserver: VipResultLauncherLifecycleObserver,
            context: Context,
            successCallback: () -> Unit,
            failCallback: () -> Unit,
            fragmentClazz: Class<out AhzyVipFragment<*, *>>
        ) {
            if (AccountUtil.isVip()) {
                successCallback()
                return
            }
            val intent = PageContainerActivity.intentFor(context, fragmentClazz, null)
            vipResultLauncherLifecycleObserver.launch(intent) { ok ->
                if (ok) successCallback() else failCallback()
            }
        }
    }
}
