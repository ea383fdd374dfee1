/*
 * Analytics events for entering each competition tab, each carrying the competition's id, name and
 * sport.
 */
package com.evtedor.framework.analytics.competition

import com.evtedor.framework.analytics.data.CommonPageContent

interface CompetitionAnalyticsLogger {
  fun enterTablesPage(content: CommonPageContent)
  fun enterMatchesPage(content: CommonPageContent)
  fun enterTopPlayersPage(content: CommonPageContent)
  fun enterTopTeamsPage(content: CommonPageContent)
  fun enterNewsPage(content: CommonPageContent)
}
