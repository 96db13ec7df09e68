// Stand-in for the maker's com.welsalia.topon.module.common.PageState: whether a page is in the foreground.
package com.welsalia.topon.module.common

enum class PageState {
    FOREGROUND, BACKGROUND
}
