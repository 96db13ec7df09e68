// Stand-in for the maker's com.welsalia.common.module.main.AhzyMainActivity: the main activity with a binding from its VB type.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.BindingInflater
import com.welsalia.common.module.base.AhzyViewModel

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : AhzyViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun initView(savedInstanceState: Bundle?)

    /** The main page's view model. */
    abstract fun provideViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflateBinding(this, layoutInflater)
        setContentView(binding.root)
        initView(savedInstanceState)
    }
}
