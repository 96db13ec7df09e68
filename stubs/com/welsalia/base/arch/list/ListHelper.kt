// Stand-in for the maker's framework com.welsalia.base.arch.list.ListHelper and createPageAdapter: adapter factories for list pages.
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListHelper {

    /** Items are the same, and unchanged, when they are equal. */
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }

    /**
     * Adapter of a list page: each item of layout [layoutId] gets the item (variable 27), the
     * click listener (variable 20) and the entries of [map]; clicks go to [fragment].
     */
    fun <T> createCommonAdapter(
        fragment: BaseListFragment<*, *, T>,
        layoutId: Int,
        map: Map<Int, Any?>? = null
    ): CommonAdapter<T> = CommonAdapter(
        onItemClickListener = fragment,
        map = map,
        layoutId = layoutId
    )
}

/** Adapter of a list page whose clicks go to [fragment]. */
fun <T> createPageAdapter(fragment: BaseListFragment<*, *, T>, layoutId: Int, map: Map<Int, Any?>? = null): CommonAdapter<T> =
    ListHelper.createCommonAdapter(fragment, layoutId, map)

/** Adapter of this list page, whose clicks go to the page. */
@JvmName("createOwnPageAdapter")
fun <T> BaseListFragment<*, *, T>.createPageAdapter(layoutResId: Int, map: Map<Int, Any?>? = null): CommonAdapter<T> =
    ListHelper.createCommonAdapter(this, layoutResId, map)
