/*
 * Runnable that moves video playback on the details fragment to the view stored at position. It
 * marks any still-downloading preload task for the current page as ready, and switches to the
 * proxy URL when the preloader has cached that page. It then stops the previously current view and
 * starts the view from videoViewMap[position] if that view is not already playing. The URL is
 * taken from the fragment's currentPosition, while the view comes from the position constructor
 * argument.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

class VideoPlayRunnable(private val fragment: DynamicWallpaperDetailsFragment,
                        private val position: Int) : Runnable {
    override fun run() {
        fragment.apply {
            val pageUrl = requireViewModel().wallpaperList[currentPosition].url

            // preloader must be non-null when this runs; each !! throws otherwise.
            val preloadMediaTask = preloader!!.tasks[pageUrl]
            if (preloadMediaTask != null && preloadMediaTask.downloading) {
                preloadMediaTask.ready = true
            }

            var url = pageUrl
            //已缓存时改用代理地址播放
            if (preloader!!.isCached(url)) {
                url = preloader!!.proxy.getProxyUrl(url)
            }

            requireViewModel().apply {
                if (currentVideoView != null) {
                    //停止视频播放
                    currentVideoView!!.stopPlayback()
                    // The stopped view is given PreparedListener, while a newly started view is
                    // given PlayOnPreparedListener below.
                    currentVideoView!!.setOnPreparedListener(PreparedListener())
                }
                //然后再播下一个
                currentVideoView = videoViewMap[position]
                if (currentVideoView != null) {
                    // A view that is already playing keeps its current source and listener.
                    if (!currentVideoView!!.isPlaying) {
                        currentVideoView!!.setVideoPath(url)
                        currentVideoView!!.setOnPreparedListener(PlayOnPreparedListener())
                    }
                } else {
                    currentVideoView = videoViewMap[position]
                }
            }
        }
    }
}
