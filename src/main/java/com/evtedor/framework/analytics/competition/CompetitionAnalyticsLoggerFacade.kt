/*
 * Turns each competition tab entry into a "page_view" event sent through the mediator, which
 * forwards it to every analytics logger in its injected set. The public methods differ only in the
 * page name they pass.
 */
package com.evtedor.framework.analytics.competition

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : CompetitionAnalyticsLogger {

  override fun enterTablesPage(content: CommonPageContent) =
      sendCompetitionMessage("Competition_Tables", content)

  override fun enterMatchesPage(content: CommonPageContent) =
      sendCompetitionMessage("Competition_Matches", content)

  override fun enterTopPlayersPage(content: CommonPageContent) =
      sendCompetitionMessage("Competition_Top_Players", content)

  override fun enterTopTeamsPage(content: CommonPageContent) =
      sendCompetitionMessage("Competition_Top_Teams", content)

  override fun enterNewsPage(content: CommonPageContent) =
      sendCompetitionMessage("Competition_News", content)

  /**
   * The map always holds the pageEntry pair for the page name, plus sport, local name and id from
   * the content. Empty strings are sent unchanged when CommonPageContent's defaults were used.
   */
  private fun sendCompetitionMessage(pageName: String,
                                     content: CommonPageContent) {
    mediator.send("page_view", mapOf(
        pageEntry(pageName),
        "sport_name" to content.sportType,
        "competition_local_name" to content.name,
        "competition_id" to content.id)
    )
  }

}
