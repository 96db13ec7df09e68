package event

/**
 * Posted when the home tab changes; tabType is the tab being left (0 static, 1 dynamic, 2 landscape).
 */
data class ChangeTabEvent(val tabType: Int)
