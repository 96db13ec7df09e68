// Stand-in for the maker's framework com.welsalia.base.arch.list.loadmore.LoadMoreType: how a list page loads its next page.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    /** No next page is loaded. */
    NONE,

    /** The next page loads when the list is scrolled near (or to) its end. */
    AUTO
}
