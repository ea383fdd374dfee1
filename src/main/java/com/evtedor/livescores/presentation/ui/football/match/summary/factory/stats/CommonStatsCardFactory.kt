/*
 * Builds the stats card rows for a match summary from per-team stat entries. It scans the entries
 * for possession and shots and then emits a title row, one stat card row and a more row, in that
 * order. If the list is null or empty, or either team's possession is not above zero, it returns
 * an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.StatCardRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonStatsCardFactory @Inject constructor() : StatsCardFactory {

    override fun createStats(stats: List<StatTeamContent>?): List<DisplayableItem> {
        val items = mutableListOf<DisplayableItem>()

        var homePossession = 0
        var awayPossession = 0

        var homeShots = 0
        var awayShots = 0

        stats?.let {
            if (it.isNotEmpty()) {
                // Any other stat type is ignored. If the same type appears more than once, the
                // last entry overwrites the earlier values.
                it.forEach { stat ->
                    if (stat.type == StatTeamContent.Type.POSSESSION) {
                        homePossession = stat.homeValue.toInt()
                        awayPossession = stat.awayValue.toInt()
                    } else if (stat.type == StatTeamContent.Type.SHOTS) {
                        // Shots stay at zero when no SHOTS entry exists, so the card can still
                        // show possession with zero shots.
                        homeShots = stat.homeValue.toInt()
                        awayShots = stat.awayValue.toInt()
                    }
                }

                // The card is only shown when both teams have a possession value
                if (homePossession > 0 && awayPossession > 0) {
                    items.add(TitleRow(R.string.stats_lower))
                    items.add(StatCardRow(homePossession, awayPossession, homeShots, awayShots))
                    items.add(MoreRow())
                }
            }
        }

        return items
    }
}
