package event

/**
 * Posted by the favourites manager when its tab changes; position is the selected tab.
 */
data class ChangeFavorTabEvent(val position: Int)
