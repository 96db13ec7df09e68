// Stand-in for the maker's com.welsalia.common.module.mine.AhzyMineFragment: the mine page over the app's fragment_mine layout.
package com.welsalia.common.module.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>(), CoroutineScope by MainScope() {

    /** View shown as the title bar's title. */
    abstract fun createTitleView(): TextView

    /** Opens the membership page. */
    abstract fun openVip()

    /** Installs an update; the update check stand-in never offers one. */
    open suspend fun update() {
    }

    /** The app's layout named fragment_mine. */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val layoutId = inflater.context.resources.getIdentifier("fragment_mine", "layout", inflater.context.packageName)
        return DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setCenterView(createTitleView())
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
