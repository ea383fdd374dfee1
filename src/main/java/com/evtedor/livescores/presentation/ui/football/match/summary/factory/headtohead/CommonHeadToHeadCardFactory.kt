/*
 * Builds the head-to-head section of a match summary from a title with a last-match subtitle, a
 * HeadToHeadStatsCard and a MoreRow. The card holds home wins, draws and away wins, keyed by both
 * team ids.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.HeadToHeadStatsCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonHeadToHeadCardFactory @Inject constructor() : HeadToHeadCardFactory {

    override fun createHead2Head(h2hContent: MatchHeadToHeadContent?): List<@JvmSuppressWildcards DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()

        // A null value and the EMPTY_H2H sentinel both give an empty list, so the caller can
        // append the result unconditionally. Any other value, even one with all counts at zero,
        // produces all three rows.
        if (h2hContent != null && h2hContent != MatchHeadToHeadContent.EMPTY_H2H) {
            // Add head to head title
            rows.add(TitleRow(R.string.head_to_head_lower, R.string.last_match))
            // Add head to head stats
            rows.add(
                HeadToHeadStatsCard(
                    h2hContent.homeTeamId,
                    h2hContent.awayTeamId,
                    h2hContent.homeTeamWin,
                    h2hContent.draw,
                    h2hContent.awayTeamWin
                )
            )
            // Add more
            rows.add(MoreRow())
        }

        return rows
    }
}
