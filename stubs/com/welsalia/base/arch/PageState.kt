// Stand-in for the maker's framework com.welsalia.base.arch.PageState: the load state a page shows.
package com.welsalia.base.arch

enum class PageState {
    LOADING, CONTENT, EMPTY, ERROR
}
