/*
 * Routes news-list selections to the analytics logger for the matching entity. Player selections
 * go to the player logger, competition selections to the competition logger and team selections to
 * the team logger. Each is recorded as a news page entry built from the same three arguments.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsListEventsListenerFacade @Inject constructor(private val editorialAnalyticsLogger: EditorialAnalyticsLogger,
                                                       private val playerAnalyticsLogger: PlayerAnalyticsLogger,
                                                       private val teamAnalyticsLogger: TeamAnalyticsLogger,
                                                       private val competitionAnalyticsLogger: CompetitionAnalyticsLogger) : NewsListEventsListener {

    /**
     * Packs uuid, name and sportName in that order into CommonPageContent, so the order must match
     * that constructor's parameters.
     */
    override fun playerNewsListSelected(uuid: String, name: String, sportName: String) {
        playerAnalyticsLogger.enterNewsPage(CommonPageContent(uuid, name, sportName))
    }

    /**
     * Uses the same packing as for players, but records a competition news page visit.
     */
    override fun competitionNewsListSelected(uuid: String, name: String, sportName: String) {
        competitionAnalyticsLogger.enterNewsPage(CommonPageContent(uuid, name, sportName))
    }

    /**
     * Uses the same packing again, recorded through the team logger.
     */
    override fun teamNewsListSelected(uuid: String, name: String, sportName: String) {
        teamAnalyticsLogger.enterNewsPage(CommonPageContent(uuid, name, sportName))
    }
}
