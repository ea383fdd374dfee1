package com.evtedor.livescores.analytics

interface VideoAnalyticsLogger {
    fun logVideo(screenName: String)
    /**
     * Nulls become an empty string or an empty list, so implementations never receive null. All
     * five setters always run, overwriting earlier values.
     */
    fun setValues(videoId: String?, videoTitle: String?, videoUrl: String?, tags: List<String>?, channelName: String?) {
        setVideoId(videoId ?: "")
        setVideoTitle(videoTitle ?: "")
        setVideoUrl(videoUrl ?: "")
        setTags(tags ?: emptyList())
        setChannelName(channelName ?: "")
    }

    fun setVideoId(videoId: String)
    fun setVideoTitle(videoTitle: String)
    fun setVideoUrl(videoUrl: String)
    fun setTags(tags: List<String>)
    fun setChannelName(channelName: String)

    // Notify the logger that the user pressed the play button
    fun videoPlay()

    // Notify the logger of the percentage over the total video duration
    // which the user has watched the video thus far
    fun videoPercent(percent: Int)

    // Notify the logger that the user pressed the ad button
    fun videoAdClick()

    // Notify the logger that the user pressed the skip button
    fun videoAdSkip()
}
