/*
 * Reports player screen visits as "page_view" events through the mediator. Each public method only
 * picks a page name and delegates to sendAnalyticsMessage.
 */
package com.evtedor.framework.analytics.player

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : PlayerAnalyticsLogger {
    override fun enterCareerPage(content: CommonPageContent) = sendAnalyticsMessage("Player_Career", content)

    override fun enterDomesticLeaguePage(content: CommonPageContent) = sendAnalyticsMessage("Player_DomesticLeague", content)

    override fun enterProfilePage(content: CommonPageContent) = sendAnalyticsMessage("Player_PlayerProfile", content)

    override fun enterNewsPage(content: CommonPageContent) = sendAnalyticsMessage("Player_News", content)

    /**
     * Adds the player id, name and sport from CommonPageContent after the page entry; sportType is
     * put in as given, unlike the explore logger, which reads its type field.
     */
    private fun sendAnalyticsMessage(pageName: String, content: CommonPageContent) {
        mediator.send("page_view", mapOf(
                pageName.pageEntry(),
                "player_id" to content.id,
                "player_name" to content.name,
                "sport_name" to content.sportType
        ))
    }
}
