// Stand-in for the maker's framework com.welsalia.base.arch.list.PageConfig: settings of a list page.
package com.welsalia.base.arch.list

import androidx.annotation.LayoutRes

class PageConfig {
    /** Layout shown over the list while it has no items; 0 shows none. */
    @LayoutRes
    var emptyLayout: Int = 0
}
