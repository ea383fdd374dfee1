/*
 * Reports explore-section screen visits as "page_view" events through the shared
 * AnalyticsLoggersMediator. The search home sends only the map from pageMessage(). The area,
 * competition and team pages start from a pageEntry() pair and add the sport name, plus the area
 * id and local name for competition and team pages. Every method funnels into sendMessage, so the
 * event name is fixed in one place.
 */
package com.evtedor.framework.analytics.explore

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.explore.ExplorePageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.extension.pageMessage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExploreAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : ExploreAnalyticsLogger {
    override fun enterSearch() = sendMessage("Search_SearchHome".pageMessage())

    override fun enterAreaPage(sportType: SportType) = sendMessage(mapOf(
            "Search_ExploreArea".pageEntry(),
            "sport_name" to sportType.type
    ))

    override fun enterCompetitionPage(explorePageContent: ExplorePageContent) = sendMessage(mapOf(
            "Search_ExploreComps".pageEntry(),
            "sport_name" to explorePageContent.sportType.type,
            "area_local_name" to explorePageContent.areaLocalName,
            "area_id" to explorePageContent.areaId
    ))

    override fun enterTeamPage(explorePageContent: ExplorePageContent) = sendMessage(mapOf(
            "Search_ExploreTeams".pageEntry(),
            "area_id" to explorePageContent.areaId,
            "area_local_name" to explorePageContent.areaLocalName,
            "sport_name" to explorePageContent.sportType.type
    ))

    /**
     * The cast only changes the static type and nothing is checked or filtered at runtime, so null
     * area values reach the mediator as they are.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sendMessage(map: Map<String, String?>) {
        mediator.send("page_view", map as Map<String, String>)
    }
}
