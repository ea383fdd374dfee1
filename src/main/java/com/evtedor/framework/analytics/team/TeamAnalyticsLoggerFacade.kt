/*
 * Turns each team-tab entry into one "page_view" analytics event sent through the shared mediator.
 * Every public method only picks a fixed page label and passes it, with the content, to one
 * private builder. All team tabs therefore report the same keys and differ only in that label.
 */
package com.evtedor.framework.analytics.team

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : TeamAnalyticsLogger {

    override fun enterMatchesPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Matches", content)
    }

    override fun enterTablesPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Tables", content)
    }

    override fun enterSquadPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Squad", content)
    }

    override fun enterTopPlayersPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Top Players", content)
    }

    override fun enterFormPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Form", content)
    }

    override fun enterCompetitionsPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_Competitions", content)
    }

    override fun enterNewsPage(content: CommonPageContent) {
        sendTeamPageMessage("Team_News", content)
    }

    private fun sendTeamPageMessage(pageName: String, content: CommonPageContent) {
        // The map holds the entry built by pageEntry from the label, plus the content's id, name
        // and sportType under the team and sport keys the event uses.
        val map = mapOf(
                pageEntry(pageName),
                "team_id" to content.id,
                "team_name" to content.name,
                "sport_name" to content.sportType)
        mediator.send("page_view", map)
    }
}
