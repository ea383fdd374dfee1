/*
 * Turns a competition's rankings into the flat row list for the form tables screen and pushes it
 * to the bound view. It picks the total, home or away table according to the current filter. For
 * each group it emits a title, a header, one row per team and a divider.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesHeaderRow
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesContract
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow

class CompetitionFormTablesPresenter : BaseMvpPresenter<CompetitionTablesContract.View>(), CompetitionTablesContract.Presenter {
    /**
     * The filter persists across calls, so getTables keeps using the last filter set by
     * updateFilterTable; it starts at all games.
     */
    private var enumFilter : EnumFilter = EnumFilter.ALL_GAMES

    override fun pause() {}

    override fun resume() {}

    fun getTables(tableRankings: TableRankingsContent?) {
        // With no rankings at all, the view is left as it is instead of being cleared.
        if (tableRankings == null || tableRankings.isEmptyTableRankings) {
            return
        }

        // Example: with HOME and two groups of 20 teams, the list gets 1 filter row plus 2 ×
        // (title + header + 20 rows + divider), which is 47 items.
        val tableRankingsToApply = when (enumFilter) {
            EnumFilter.ALL_GAMES -> tableRankings.totalTable
            EnumFilter.HOME -> tableRankings.homeTable
            EnumFilter.AWAY -> tableRankings.awayTable
        }
        var items = ArrayList<DisplayableItem>()
        // If the chosen table is null, an empty list is still sent, so the view is cleared and
        // even the filter row is gone.
        if (tableRankingsToApply != null) {
            items.add(TableFilterRow())
            tableRankingsToApply.forEach {
                // Group title falls back from group to round to competition name
                items.add(TableGroupRow(if (!it.groupName.isNullOrEmpty()) {
                    it.groupName
                } else if (!it.roundName.isNullOrEmpty()) {
                    it.roundName
                } else if (!it.competitionName.isNullOrEmpty()) {
                    it.competitionName
                } else {
                    ""
                }))
                items.add(FormTablesHeaderRow())
                it.tableRows.forEach {
                    items.add(FormTablesRow(it))
                }
                items.add(BlueDividerRow())
            }
        }
        setData(items)
    }

    fun updateFilterTable(tableRankings: TableRankingsContent?, enumFilter: EnumFilter) {
        this.enumFilter = enumFilter
        getTables(tableRankings)
    }

    private fun setData(items: List<DisplayableItem>) {
        // Results produced while no view is bound are discarded, not queued.
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }
}
