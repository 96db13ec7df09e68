/*
 * Callback for a click on a view inside a list item, with the item's position.
 */
package adapter

import android.view.View

/**
 * A click on a view of a list item: itemView is the item, view the view clicked, item the item's
 * object.
 */
interface OnItemViewClickListener {
    fun onItemViewClick(itemView: View, view: View, item: Any, position: Int)
}
