// Stand-in for the maker's framework com.welsalia.base.arch.list.adapter.CommonAdapter: a data-binding list adapter with DiffUtil.
package com.welsalia.base.arch.list.adapter

import adapter.OnItemChildClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import java.util.concurrent.Executor

/**
 * Each item layout is inflated through data binding; the item goes into variable [variableId],
 * a click listener into [clickVariableId], and every entry of [map] into its variable.
 * Item clicks (the root or any view bound to the click listener) go to [onItemClickListener];
 * clicks on a child view also go to [itemChildClickListener].
 */
open class CommonAdapter<T>(
    private val variableId: Int = 27,
    private val clickVariableId: Int? = 20,
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    var onItemClickListener: OnItemClickListener<T>? = null,
    var itemChildClickListener: OnItemChildClickListener? = null,
    private val map: Map<Int, Any?>? = null,
    private val layoutId: Int = 0
) : ListAdapter<T, BaseViewHolder>(
    // The diff runs on the calling thread; its result is applied on the main thread.
    AsyncDifferConfig.Builder(itemCallback).setBackgroundThreadExecutor(Executor { it.run() }).build()
) {

    private var lifecycleOwner: LifecycleOwner? = null

    /** Layout of every item. */
    open fun getItemLayoutId(): Int = mDefLayoutId()

    /** Layout given when the adapter was made. */
    open fun mDefLayoutId(): Int = layoutId

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        lifecycleOwner = ViewTreeLifecycleOwner.get(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(), parent, false
        )
        val holder = BaseViewHolder(binding)
        val listener = View.OnClickListener { v -> dispatchClick(holder, v) }
        holder.clickListener = listener
        holder.itemView.setOnClickListener(listener)
        holder.itemView.setOnLongClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) false
            else onItemClickListener?.onItemLongClick(holder.itemView, v, getItem(position)) ?: false
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding
        binding.setVariable(variableId, getItem(position))
        clickVariableId?.let { binding.setVariable(it, holder.clickListener) }
        map?.forEach { (id, value) -> binding.setVariable(id, value) }
        if (binding.lifecycleOwner == null) {
            (lifecycleOwner ?: ViewTreeLifecycleOwner.get(holder.itemView))?.let { binding.lifecycleOwner = it }
        }
        binding.executePendingBindings()
    }

    private fun dispatchClick(holder: BaseViewHolder, view: View) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val item = getItem(position)
        onItemClickListener?.onItemClick(holder.itemView, view, item, position)
        if (view !== holder.itemView) {
            itemChildClickListener?.onItemChildClick(holder.itemView, view, item as Any, position)
        }
    }
}
