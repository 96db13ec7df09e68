package list.config

import androidx.annotation.LayoutRes

/**
 * Settings of a list page; emptyLayoutId is the layout shown when the list has no items (0: none).
 */
class ListConfig {
    @LayoutRes
    var emptyLayoutId: Int = 0
}
