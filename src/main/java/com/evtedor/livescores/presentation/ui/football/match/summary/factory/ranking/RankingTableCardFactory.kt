package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking

import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Builds the rows of one summary card; an empty list leaves the card out.
 */
interface RankingTableCardFactory {
    fun createRankingTable(content: TableRankingsContent?): List<DisplayableItem>
}
