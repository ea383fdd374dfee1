/*
 * Builds the ranking-table section of a match summary from the total tables of a rankings content.
 * Only rows flagged as marked are kept, taken from every table in order, and each is wrapped as a
 * table row whose background choice comes from app config.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking

import com.evtedor.livescores.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class CommonRankingTableCardFactory @Inject constructor(private val appConfigProvider: AppConfigProvider) : RankingTableCardFactory {

    override fun createRankingTable(content: TableRankingsContent?): List<DisplayableItem> {
        val items = mutableListOf<DisplayableItem>()

        content?.totalTable?.let {
            // Title, header and more rows appear whenever at least one table exists, even if no
            // row is marked, so the section can show a header with no body rows.
            if (it.isNotEmpty()) {
                items.add(TitleRow(R.string.table_lower))
                items.add(TableHeaderRow(true))

                items.addAll(
                    it.asSequence()
                        .flatMap { it.tableRows.asSequence() }
                        .filter { it.marked }
                        .map {
                            // The config lookup runs once for each marked row.
                            TableRow(
                                false,
                                appConfigProvider.hasTableAlternativeBackground(),
                                it,
                                true
                            )
                        }
                        .toList()
                )

                items.add(MoreRow())
            }
        }

        return items
    }
}
