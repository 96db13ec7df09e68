package event

/**
 * Posted when the downloads manager enters (true) or leaves (false) edit mode.
 */
data class EditModeChangeEvent(val editMode: Boolean)
