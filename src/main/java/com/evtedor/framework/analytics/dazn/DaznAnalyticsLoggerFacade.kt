/*
 * Turns each page-entry callback into one "page_view" message for the injected mediator. Every
 * method builds a string-to-string map from a fixed page name, using pageEntry or pageMessage,
 * adds the ids for that page and passes the map to sendMessage. The mediator is the only state
 * held, so the calls can come in any order.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.dazn.DaznMatchPageContent
import com.evtedor.framework.analytics.data.dazn.DaznScreenContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.extension.pageMessage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaznAnalyticsLoggerFacade @Inject constructor(
        private val mediator: AnalyticsLoggersMediator
) : DaznAnalyticsLogger {

    override fun enterMatchPage(content: DaznMatchPageContent) {
        // The page name joins the sport type's text with "Match_Video", so each sport type reports
        // under its own page name.
        sendMessage(mapOf(
                pageEntry(content.sportType.type + "Match_Video"),
                "match_id" to content.matchId,
                "home_team_id" to content.homeTeamId,
                "away_team_id" to content.awayTeamId
        ))
    }

    override fun enterCompetitionPage(competitionId: String) {
        sendMessage(mapOf(
                pageEntry("Competition_Video"),
                "competition_id" to competitionId
        ))
    }

    override fun enterOverlayScreen(content: DaznScreenContent) {
        // The flag and the star rating are turned into text with toString, because the mediator
        // only takes string values.
        sendMessage(mapOf(
                pageEntry("Overlay_Video"),
                "video_title" to content.title,
                "event_id" to content.eventId,
                "match_id" to content.matchId,
                "home_team_id" to content.homeTeamId,
                "away_team_id" to content.awayTeamId,
                "WSC" to content.providedByWSC.toString(),
                "star_rating" to content.starRating.toString()
        ))
    }

    override fun enterVideoPage() {
        sendMessage(pageMessage("Home_Video"))
    }

    /**
     * The message name is always "page_view"; only the map tells the four page callbacks apart.
     */
    private fun sendMessage(map: Map<String, String>) = mediator.send("page_view", map)
}
