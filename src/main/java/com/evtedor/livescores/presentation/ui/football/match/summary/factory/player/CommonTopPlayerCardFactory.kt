/*
 * Builds the top players card from the statistics list: a title, then a category heading and a
 * value row for each distinct statistic type, then a More row.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.player

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

/**
 * The top players card: the best player of each category, in the order the categories come.
 */
class CommonTopPlayerCardFactory @Inject constructor() : TopPlayerCardFactory {
    override fun createTopPlayer(topPlayers: List<StatTopPlayerContent>?): List<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        // Null or empty input returns the empty list, so the card is left out.
        if (topPlayers != null && topPlayers.isNotEmpty()) {
            rows.add(TitleRow(R.string.top_players_lower))
            // distinctBy keeps the first entry of each type, in list order; for types A, A, B this
            // yields two pairs of rows, the A pair built from the first A entry.
            topPlayers.distinctBy { it.type }.forEach {
                rows.add(TopPlayerCategoryRow(it.type, true))
                rows.add(TopPlayerValueRow(it, true))
            }
            rows.add(MoreRow())
        }
        return rows
    }
}
