// Stand-in for the maker's framework com.welsalia.base.arch.list.BaseListFragment: a list page with pull-to-refresh, empty layout and load-more.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * The page's layout holds a RecyclerView (id recyclerView), optionally inside a
 * SwipeRefreshLayout (id refreshLayoutView) and a FrameLayout (id appPageStateContainer) that
 * takes the empty layout. getViewModel() returns the page's BaseListViewModel.
 */
abstract class BaseListFragment<VB : ViewBinding?, VM : BaseListViewModel<T>?, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract val adapter: CommonAdapter<T>

    /** Whether the next page loads before the end is reached (a few items ahead). */
    open val isPreloadEnabled: Boolean
        get() = true

    open val loadMoreType: LoadMoreType
        get() = LoadMoreType.AUTO

    var recyclerView: RecyclerView? = null
        private set
    var refreshLayout: SwipeRefreshLayout? = null
        private set

    private var emptyView: View? = null
    private var startedOnce = false

    @Suppress("UNCHECKED_CAST")
    private val listViewModel: BaseListViewModel<T>
        get() = getViewModel() as BaseListViewModel<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun createPageConfig(): PageConfig = PageConfig()

    /** Whether pull-to-refresh is on. */
    open fun enableRefresh(): Boolean = true

    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {
    }

    override fun onItemLongClick(itemView: View, view: View, t: T): Boolean = false

    /** The first load, unless the page's own initView has already started one. */
    override fun onAutoLoad() {
        if (listViewModel.refreshing.value != true) listViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpList(view)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        if (startedOnce && view != null && listViewModel.loadOnStart()) listViewModel.refresh()
        startedOnce = true
    }

    private fun findView(root: View, name: String): View? {
        val id = root.resources.getIdentifier(name, "id", root.context.packageName)
        return if (id != 0) root.findViewById(id) else null
    }

    private fun <V : View> findFirst(root: View, type: Class<V>): V? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) findFirst(root.getChildAt(i), type)?.let { return it }
        }
        return null
    }

    private fun setUpList(view: View) {
        val rv = findView(view, "recyclerView") as? RecyclerView ?: findFirst(view, RecyclerView::class.java)
        val refresh = findView(view, "refreshLayoutView") as? SwipeRefreshLayout
            ?: findFirst(view, SwipeRefreshLayout::class.java)
        recyclerView = rv
        refreshLayout = refresh
        val vm = listViewModel
        val listAdapter = adapter
        if (listAdapter.onItemClickListener == null) listAdapter.onItemClickListener = this
        rv?.layoutManager = createLayoutManager()
        rv?.adapter = listAdapter
        rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                checkLoadMore(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) checkLoadMore(recyclerView)
            }
        })
        refresh?.isEnabled = enableRefresh()
        refresh?.setOnRefreshListener { vm.refresh() }

        val config = createPageConfig()
        val stateContainer = findView(view, "appPageStateContainer") as? FrameLayout
            ?: (view as? FrameLayout)
        vm.listData.observe(viewLifecycleOwner) { listAdapter.submitList(ArrayList(it)) }
        vm.refreshing.observe(viewLifecycleOwner) { refresh?.isRefreshing = it == true }
        // Once a load has ended, the empty layout shows exactly when the adapter holds no item, also
        // after a list that the page submits itself.
        val updateEmptyView = {
            val state = vm.pageState.value
            val showEmpty = (state == PageState.EMPTY || state == PageState.CONTENT) && listAdapter.itemCount == 0 &&
                config.emptyLayout != 0 && stateContainer != null
            if (showEmpty && emptyView == null) {
                emptyView = LayoutInflater.from(view.context).inflate(config.emptyLayout, stateContainer, false)
                stateContainer!!.addView(emptyView)
            } else if (!showEmpty && emptyView != null) {
                stateContainer?.removeView(emptyView)
                emptyView = null
            }
        }
        vm.pageState.observe(viewLifecycleOwner) { updateEmptyView() }
        val itemCountObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = updateEmptyView()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateEmptyView()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateEmptyView()
        }
        listAdapter.registerAdapterDataObserver(itemCountObserver)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) listAdapter.unregisterAdapterDataObserver(itemCountObserver)
        })
    }

    private fun checkLoadMore(rv: RecyclerView) {
        if (loadMoreType == LoadMoreType.NONE) return
        val count = rv.adapter?.itemCount ?: 0
        if (count == 0) return
        val last = when (val lm = rv.layoutManager) {
            is LinearLayoutManager -> lm.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> lm.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            else -> -1
        }
        val ahead = if (isPreloadEnabled) PRELOAD_AHEAD * spanCount(rv) else 1
        if (last >= 0 && last >= count - ahead) listViewModel.loadMore()
    }

    private fun spanCount(rv: RecyclerView): Int = when (val lm = rv.layoutManager) {
        is GridLayoutManager -> lm.spanCount
        is StaggeredGridLayoutManager -> lm.spanCount
        else -> 1
    }

    companion object {
        /** Rows ahead of the end at which a preloading list loads its next page. */
        private const val PRELOAD_AHEAD = 2
    }
}
