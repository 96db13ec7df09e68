// Stand-in for the maker's framework com.welsalia.base.arch.list.adapter.BaseViewHolder: a view holder over an item binding.
package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    /** Listener handed to the item binding's click variable and set on the item's root. */
    var clickListener: View.OnClickListener? = null
}
