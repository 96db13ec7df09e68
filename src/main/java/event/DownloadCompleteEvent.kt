package event

/**
 * Posted after a downloaded wallpaper's row has been saved.
 */
class DownloadCompleteEvent
