/*
 * Holds the metadata of the current video and turns play, progress and ad callbacks into
 * VideoEvent objects handed to the injected EventsAnalyticsLogger. Each event reads channelName,
 * videoTitle and videoId when it is logged. The setters, or the interface's setValues, must
 * therefore run before the callbacks, or events carry the previous video's values or empty
 * strings. As a singleton, this state is shared by every class that injects it.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.VideoEventType
import com.evtedor.framework.analytics.data.events.VideoEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultVideoAnalyticsLogger @Inject constructor(
    private val eventsAnalyticsLogger: EventsAnalyticsLogger
) : VideoAnalyticsLogger {
    var videoId: String = ""
        private set

    var videoTitle: String = ""
        private set

    private var videoUrl: String = ""

    private var tags: List<String> = emptyList()

    var channelName: String = ""
        private set

    override fun setVideoId(videoId: String) {
        this.videoId = videoId
    }

    override fun setVideoTitle(videoTitle: String) {
        this.videoTitle = videoTitle
    }

    override fun setVideoUrl(videoUrl: String) {
        this.videoUrl = videoUrl
    }

    override fun setTags(tags: List<String>) {
        this.tags = tags
    }

    override fun setChannelName(channelName: String) {
        this.channelName = channelName
    }

    override fun logVideo(screenName: String) {
        return
    }

    override fun videoPlay() {
        logVideoInteraction(VideoEventType.PLAY)
    }

    override fun videoPercent(percent: Int) {
        // Any value of 25 or more logs one event per call: 10 logs nothing, while 30 and then 60
        // log two events. The event does not carry the percent itself.
        if (percent >= 25) {
            logVideoInteraction(VideoEventType.PERCENTAGE_PLAYED)
        }
    }

    override fun videoAdClick() {
        logVideoInteraction(VideoEventType.AD_CLICK)
    }

    override fun videoAdSkip() {
        logVideoInteraction(VideoEventType.AD_SKIP)
    }

    private fun logVideoInteraction(type: VideoEventType) {
        val event = VideoEvent(type, channelName, videoTitle, videoId)
        eventsAnalyticsLogger.videoInteraction(event)
    }
}
