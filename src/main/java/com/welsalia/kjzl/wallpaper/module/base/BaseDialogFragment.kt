/*
 * Base for dialog fragments built on a data binding: onCreateView inflates VB into mViewBinding
 * before calling initView, onCreateDialog builds a background-less dialog that neither back press
 * nor outside taps can cancel, and the fragment's MainScope coroutines are cancelled in onDetach.
 */
package com.welsalia.kjzl.wallpaper.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import listener.BackKeyListener

abstract class BaseDialogFragment<VB : ViewDataBinding>  : DialogFragment(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is lateinit, so initView and later callbacks may use it, but any read
        // before this line throws.
        mViewBinding = BindingInflater.inflateBinding(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    // 去掉窗口背景，且不可取消
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val d = Dialog(requireContext(), theme)
        d.window!!.setBackgroundDrawable(null)
        d.window!!.decorView.background = null
        d.setCancelable(false)
        d.setCanceledOnTouchOutside(false)
        /**
         * 给按键设置监听
         */
        d.setOnKeyListener(BackKeyListener(this))
        return d
    }

    override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
