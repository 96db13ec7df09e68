// Stand-in for the maker's framework com.welsalia.base.arch.BaseVMActivity: activity with a binding from its VB type and page-state handling.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingInflater

abstract class BaseVMActivity<VB : ViewBinding?, VM : BaseViewModel?> : AppCompatActivity() {

    private var viewBinding: VB? = null

    @Suppress("UNCHECKED_CAST")
    val mViewBinding: VB
        get() = checkNotNull(viewBinding) { "Binding of ${javaClass.simpleName} used before onCreate" } as VB

    /** Last page state handed to handlePageState. */
    var currentPageState: PageState? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: VB = BindingInflater.inflateBinding(this, layoutInflater)
        viewBinding = binding
        setContentView(binding!!.root)
    }

    /** Takes the page state a view model reports; this activity has no state views, so it only keeps it. */
    open fun handlePageState(state: PageState) {
        currentPageState = state
    }
}
