// Stand-in for com.rainy.dialog.CommonBindDialog / bindDialog: a DialogFragment showing a data-binding layout.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Makes a dialog configured by [block]; show it with show(activity) or show(fragment). */
fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)

class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    /** Layout inflated (through data binding) as the dialog's content. */
    var layoutId: Int = 0

    /** Width in px, used when widthType is [SIZE_EXACT]. */
    var dialogWidth: Int = 0

    /** [SIZE_WRAP] (default), [SIZE_MATCH] or [SIZE_EXACT]. */
    var widthType: Int = SIZE_WRAP

    /** Height in px, used when heightType is [SIZE_EXACT]. */
    var dialogHeight: Int = 0

    /** [SIZE_WRAP] (default), [SIZE_MATCH] or [SIZE_EXACT]. */
    var heightType: Int = SIZE_WRAP

    /** The content's binding, once the dialog shows. */
    var binding: VB? = null
        private set

    private var gravity: Int = Gravity.CENTER
    private var dimAmount: Float? = null
    private var windowAlpha: Float? = null
    private var bindAction: ((VB, Dialog) -> Unit)? = null

    fun gravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Dimming behind the dialog, 0 (none) to 1 (black). */
    fun dimAmount(amount: Float) {
        dimAmount = amount
    }

    /** Opacity of the dialog's window, 0 to 1. */
    fun windowAlpha(alpha: Float) {
        windowAlpha = alpha
    }

    /** Runs with the content's binding and the dialog each time the content is made. */
    fun onBind(action: (VB, Dialog) -> Unit) {
        bindAction = action
    }

    fun show(activity: FragmentActivity): CommonBindDialog<VB> {
        show(activity.supportFragmentManager, TAG)
        return this
    }

    fun show(fragment: Fragment): CommonBindDialog<VB> {
        show(fragment.childFragmentManager, TAG)
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(android.view.Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            // Recreated without its configuration (the block is not saved): nothing to show.
            dismissAllowingStateLoss()
            return null
        }
        val b = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding = b
        bindAction?.invoke(b, requireDialog())
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = viewLifecycleOwner
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(size(widthType, dialogWidth), size(heightType, dialogHeight))
        window.setGravity(gravity)
        val attrs = window.attributes
        dimAmount?.let {
            attrs.dimAmount = it
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        windowAlpha?.let { attrs.alpha = it }
        window.attributes = attrs
    }

    private fun size(type: Int, px: Int): Int = when (type) {
        SIZE_MATCH -> ViewGroup.LayoutParams.MATCH_PARENT
        SIZE_EXACT -> px
        else -> ViewGroup.LayoutParams.WRAP_CONTENT
    }

    companion object {
        const val SIZE_WRAP = 0
        const val SIZE_MATCH = 1
        const val SIZE_EXACT = 2
        private const val TAG = "CommonBindDialog"
    }
}
