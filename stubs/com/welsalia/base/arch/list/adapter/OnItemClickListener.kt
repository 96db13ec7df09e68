// Stand-in for the maker's framework com.welsalia.base.arch.list.adapter.OnItemClickListener: clicks on a list item or on one of its views.
package com.welsalia.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {
    /** itemView is the item's root, view the view clicked (the root itself or a child). */
    fun onItemClick(itemView: View, view: View, t: T, position: Int)

    /** A long press on the item's root; true when consumed. */
    fun onItemLongClick(itemView: View, view: View, t: T): Boolean = false
}
