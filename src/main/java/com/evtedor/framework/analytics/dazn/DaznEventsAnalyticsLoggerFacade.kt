/*
 * Reports video and call-to-action events to the injected mediator, sending one message per call
 * under that event's name. The four video callbacks share prepareDaznContentMessage, which
 * flattens the content into string pairs, so they send the same keys and differ only in event
 * name. For example, a quarter play goes out as "video_25Percentage". The click callback builds
 * its own map, and every map goes through sendEventMessage.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.data.dazn.DaznEventContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaznEventsAnalyticsLoggerFacade @Inject constructor(
        private val mediator: AnalyticsLoggersMediator
) : DaznEventsAnalyticsLogger {

    override fun videoPlay(content: DaznEventContent) {
        sendEventMessage("video_play", prepareDaznContentMessage(content))
    }

    override fun videoComplete(content: DaznEventContent) {
        sendEventMessage("video_complete", prepareDaznContentMessage(content))
    }

    override fun videoQuarterPlay(content: DaznEventContent) {
        sendEventMessage("video_25Percentage", prepareDaznContentMessage(content))
    }

    override fun videoFullscreen(content: DaznEventContent) {
        sendEventMessage("video_fullscreen", prepareDaznContentMessage(content))
    }

    /**
     * Unlike the video events, this map adds competition_id and a CTA type. Its screen_name comes
     * from the location's page, which the video map sends as video_location.
     */
    override fun ctaClick(content: CTAContent) {
        sendEventMessage("CTA_click", mapOf(
                "CTA_type" to content.ctaType.type,
                "screen_name" to content.location.page,
                "match_id" to content.matchId,
                "home_team_id" to content.homeTeamId,
                "away_team_id" to content.awayTeamId,
                "competition_id" to content.competitionId
        ))
    }

    /**
     * Nine keys are sent for every video event. The flag and rating are converted with toString,
     * and from_notification is always an empty string here.
     */
    private fun prepareDaznContentMessage(content: DaznEventContent): Map<String, String> {
        return mapOf(
                "video_type" to content.videoType.type,
                "video_title" to content.videoTitle,
                "match_id" to content.matchId,
                "home_team_id" to content.homeTeamId,
                "away_team_id" to content.awayTeamId,
                "video_location" to content.location.page,
                "WSC" to content.providedByWSC.toString(),
                "from_notification" to "",
                "star_rating" to content.starRating.toString()
        )
    }

    /**
     * The event name is passed in by each caller instead of being fixed, so this one helper serves
     * all five callbacks.
     */
    private fun sendEventMessage(eventName: String, map: Map<String, String>) = mediator.send(eventName, map)
}
