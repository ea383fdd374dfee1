/*
 * Builds the lineups section of a match summary: a title, one lineup card and a more row, or
 * nothing when lineups are null or equal to LineupsContent.EMPTY_LINEUPS.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.LineupCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonLineupsCardFactory @Inject constructor() : LineupsCardFactory {

    override fun createLineups(content: LineupsContent?): List<DisplayableItem> {
        val items = mutableListOf<DisplayableItem>()

        if (content != null && content != LineupsContent.EMPTY_LINEUPS) {
            items.add(TitleRow(R.string.line_ups_lower))

            // A null or empty away formation picks the card built from team ids and a true flag,
            // so the home formation is not passed even if it is set.
            if (content.awayFormation.isNullOrEmpty()) {
                items.add(LineupCard(content.homeTeamId, content.awayTeamId, true))
            } else {
                items.add(
                    LineupCard(
                        content.homeTeamId,
                        content.awayTeamId,
                        content.homeFormation,
                        content.awayFormation
                    )
                )
            }

            items.add(MoreRow())
        }

        return items
    }
}
