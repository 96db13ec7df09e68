/*
 * Callback for a click on one child view inside a list item, with the item's position.
 */
package adapter

import android.view.View

/**
 * A click on a child view of a list item: itemView is the item, view the child clicked, data the
 * item's object.
 */
interface OnItemChildClickListener {
    fun onItemChildClick(itemView: View, view: View, data: Any, position: Int)
}
