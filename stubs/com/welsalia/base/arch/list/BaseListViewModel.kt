// Stand-in for the maker's framework com.welsalia.base.arch.list.BaseListViewModel: paged list loading for list pages.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** Index of the page being loaded or last loaded; 0 is the first page. */
    var pageIndex: Int = 0

    /** Whether the list has further pages (loadMore() loads the next one). */
    open val isPagingEnabled: Boolean
        get() = false

    /** The items loaded so far. */
    val listData = MutableLiveData<List<T>>()

    val pageState = MutableLiveData<PageState>()

    /** True while a reload (refresh) runs. */
    val refreshing = MutableLiveData(false)

    private var loadJob: Job? = null
    private var hasMore = true

    /** Whether the list reloads each time its page is started again (shown again). */
    open fun loadOnStart(): Boolean = false

    /** Loads page pageIndex; runs off the main thread. */
    abstract suspend fun loadContents(): List<T>?

    /** Reloads from the first page. */
    fun refresh() {
        loadJob?.cancel()
        pageIndex = 0
        hasMore = true
        load(true)
    }

    /** Loads the next page, when paging is on and no load runs. */
    fun loadMore() {
        if (!isPagingEnabled || !hasMore || loadJob?.isActive == true) return
        pageIndex++
        load(false)
    }

    private fun load(reset: Boolean) {
        if (reset) refreshing.value = true
        if (listData.value.isNullOrEmpty()) pageState.value = PageState.LOADING
        loadJob = vmScope.launch {
            val result: Result<List<T>> = try {
                Result.success(withContext(Dispatchers.IO) { loadContents() } ?: emptyList<T>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val page = result.getOrNull()
            if (page != null) {
                val list = if (reset) page else (listData.value ?: emptyList()) + page
                hasMore = isPagingEnabled && page.isNotEmpty()
                listData.value = list
                pageState.value = if (list.isEmpty()) PageState.EMPTY else PageState.CONTENT
            } else {
                if (!reset && pageIndex > 0) pageIndex--
                pageState.value = if (listData.value.isNullOrEmpty()) PageState.ERROR else PageState.CONTENT
            }
            refreshing.value = false
        }
    }
}
