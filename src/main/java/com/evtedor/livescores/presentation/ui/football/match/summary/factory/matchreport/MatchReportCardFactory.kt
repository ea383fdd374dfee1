package com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport

import perform.goal.content.news.capabilities.News
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface MatchReportCardFactory {
    fun createMatchReport(news: News?): List<DisplayableItem>
}
