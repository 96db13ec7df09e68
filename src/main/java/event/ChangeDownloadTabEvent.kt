package event

/**
 * Posted by the downloads manager when its tab changes; position is the selected tab.
 */
data class ChangeDownloadTabEvent(val position: Int)
