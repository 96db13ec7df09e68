package event

/**
 * Asks the downloads lists to reload after a delete.
 */
class ReloadEvent
