/*
 * Turns video playback callbacks into DAZN analytics events. The player first hands over the
 * current VideoContent through setVideoContent. Each later callback converts that stored content
 * with the injected converter and passes the result to the matching logger method. Callbacks fired
 * before any content is set report VideoContent.EMPTY_VIDEO.
 */
package com.evtedor.livescores.analytics.video.overlay

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.DaznEventContent
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoPlaybackListener
import javax.inject.Inject

class AnalyticsVideoPlaybackListener @Inject constructor(
        private val daznEventsAnalyticsLogger: DaznEventsAnalyticsLogger,
        private val daznEventContentConverter: Converter<VideoContent, DaznEventContent>
) : VideoPlaybackListener {

    /**
     * Every event method reads this field, so setVideoContent must run before playback starts for
     * the events to describe the right video.
     */
    private var videoContent: VideoContent = VideoContent.EMPTY_VIDEO

    override fun setVideoContent(videoContent: VideoContent) {
        this.videoContent = videoContent
    }

    override fun videoEnteredFullscreen() {
        daznEventsAnalyticsLogger.videoFullscreen(prepareEventContent(videoContent))
    }

    override fun videoStart() {
        daznEventsAnalyticsLogger.videoPlay(prepareEventContent(videoContent))
    }

    override fun videoQuarterPlay() {
        daznEventsAnalyticsLogger.videoQuarterPlay(prepareEventContent(videoContent))
    }

    override fun videoComplete() {
        daznEventsAnalyticsLogger.videoComplete(prepareEventContent(videoContent))
    }

    private fun prepareEventContent(content: VideoContent): DaznEventContent = daznEventContentConverter.convert(content)
}
