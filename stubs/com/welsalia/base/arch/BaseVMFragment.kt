// Stand-in for the maker's framework com.welsalia.base.arch.BaseVMFragment: fragment with a binding from its VB type, a view model hook and an optional top bar.
package com.welsalia.base.arch

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.BindingInflater
import com.welsalia.base.util.PageContainerActivity

abstract class BaseVMFragment<VB : ViewBinding?, VM : BaseViewModel?> : Fragment() {

    private var viewBinding: VB? = null

    /** The page's binding; set from onCreateView on. */
    @Suppress("UNCHECKED_CAST")
    val mViewBinding: VB
        get() = checkNotNull(viewBinding) { "Binding of ${javaClass.simpleName} used before onCreateView" } as VB

    /**
     * Title bar (with a back button) above the content of a page shown in the page container;
     * null when isTitleBarVisible() is false or the fragment is not the container's page.
     */
    var topBar: QMUITopBarLayout? = null
        private set

    private var autoLoaded = false

    abstract fun getViewModel(): BaseViewModel

    /** Whether the page, when it is the page container's page, gets a title bar (topBar). */
    open fun isTitleBarVisible(): Boolean = true

    /** Whether the page draws under the status bar; a page that is not keeps its content below it. */
    open fun isImmersive(): Boolean = true

    /** Whether the page starts its first load by itself (onAutoLoad) once its view exists. */
    open fun shouldAutoLoad(): Boolean = true

    /** Whether that first load waits until the page is first resumed (shown). */
    open fun isLoadOnDemand(): Boolean = false

    /** Same switch as isLoadOnDemand(), for pages that name it so. */
    open fun needsLazyLoad(): Boolean = isLoadOnDemand()

    /** Whether, in the page container, a swipe from the left edge leaves the page. */
    open fun isSwipeBackEnabled(): Boolean = true

    /** Leaves the page, as the back key does. */
    open fun goBack() {
        requireActivity().onBackPressed()
    }

    /** Called from onViewCreated, after the binding exists. */
    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /** The page's first load; list pages load their first page here. */
    protected open fun onAutoLoad() {
    }

    protected open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        BindingInflater.inflateBinding(this, inflater, container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = createViewBinding(inflater, container)
        viewBinding = binding
        val content = binding!!.root
        if (!isImmersive()) content.fitsSystemWindows = true
        // The title bar belongs to a page of its own: the page container's fragment.
        val host = activity
        if (!isTitleBarVisible() || host !is PageContainerActivity || parentFragment != null) {
            topBar = null
            return content
        }
        val context = inflater.context
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        val bar = QMUITopBarLayout(context)
        val back = bar.addLeftBackImageButton()
        // The back icon is tinted for the bar only through QMUI skins, which this app has none of.
        back.setColorFilter(BACK_ICON_COLOR)
        back.setOnClickListener { host.onBackPressed() }
        page.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topBarHeight(context)))
        page.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        topBar = bar
        return page
    }

    private fun topBarHeight(context: android.content.Context): Int {
        val value = TypedValue()
        if (context.theme.resolveAttribute(com.qmuiteam.qmui.R.attr.qmui_topbar_height, value, true)) {
            val h = TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
            if (h > 0) return h
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, context.resources.displayMetrics).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        autoLoaded = false
        if (shouldAutoLoad() && !needsLazyLoad()) {
            autoLoaded = true
            onAutoLoad()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!autoLoaded && shouldAutoLoad() && needsLazyLoad()) {
            autoLoaded = true
            onAutoLoad()
        }
    }

    companion object {
        private const val BACK_ICON_COLOR = 0xFF333333.toInt()
    }
}
