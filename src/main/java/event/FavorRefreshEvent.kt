package event

/**
 * Asks the favourites and downloads lists to reload.
 */
class FavorRefreshEvent
