/*
 * Turns a news item into a match-report section made of a title row and a report card, or an empty
 * list when the news or its id is null or the id is empty.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport

import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.match.summary.row.MatchReportCard
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

import perform.goal.content.news.capabilities.News

class CommonMatchReportCardFactory @Inject constructor() : MatchReportCardFactory {
    /**
     * The non-empty id is handed to the card as uuid, with the item's date, image, summary,
     * section and headline.
     */
    override fun createMatchReport(news: News?): List<DisplayableItem> =
        news?.id?.takeIf { it.isNotEmpty() }?.let { uuid ->
            listOf<DisplayableItem>(
                TitleRow(R.string.match_report_lower),
                MatchReportCard(
                    uuid,
                    news.publishDate,
                    news.imageUri,
                    news.summary,
                    news.sectionName,
                    news.headline
                )
            )
        } ?: emptyList()
}
