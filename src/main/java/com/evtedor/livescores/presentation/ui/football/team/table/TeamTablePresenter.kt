/*
 * Builds the flat list of rows for a team's league table screen from a TableRankingsContent and
 * pushes it to the bound view. getTables picks the total, home or away table set from the current
 * enumFilter. For each table it then emits a group title, a header, one row per team, a divider,
 * and legend rows for the table's coloured zones. updateFilterTable stores a new filter and
 * rebuilds the list. When blocking features are on and shouldDisplayBlocking agrees, the filter is
 * forced back to all games and a login row replaces the filter row.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.livescores.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.login.row.GigyaLoginBlockingRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.utils.StringUtils

open class TeamTablePresenter(private val gigyaHelper: GigyaHelper,
                         private val configHelper: ConfigHelper,
                         private val appConfigProvider: AppConfigProvider) : BaseMvpPresenter<TeamTableContract.View>(), TeamTableContract.Presenter {

    /**
     * Kept between calls so that a rebuild after new data uses the last chosen filter; getTables
     * can overwrite it with ALL_GAMES when blocking applies.
     */
    private var enumFilter = EnumFilter.ALL_GAMES

    fun getTables(tableReportContent: TableRankingsContent?) {
        // Null or empty rankings leave the view untouched, because setData is never reached and
        // whatever was shown stays.
        if (tableReportContent == null || tableReportContent.isEmptyTableRankings) {
            return
        }

        // This resets the stored field, not a local, so a filter set through updateFilterTable is
        // discarded on every call while blocking holds.
        if (configHelper.config.blockingFeatures && shouldDisplayBlocking(gigyaHelper)) {
            enumFilter = EnumFilter.ALL_GAMES
        }
        val tableRowContent = when (enumFilter) {
            EnumFilter.ALL_GAMES -> tableReportContent.totalTable
            EnumFilter.HOME -> tableReportContent.homeTable
            EnumFilter.AWAY -> tableReportContent.awayTable
        }

        val tableRows = mutableListOf<DisplayableItem>()
        // A missing or empty table set still reaches setData below with an empty list, which
        // clears the view.
        if (tableRowContent != null && !tableRowContent.isEmpty()) {
            // Declared outside the table loop and cleared for each table, so it holds only the
            // current table's zones.
            val zoneList = mutableListOf<TableZoneContent>()
            if (configHelper.config.blockingFeatures && shouldDisplayBlocking(gigyaHelper)) tableRows.add(GigyaLoginBlockingRow(R.string.sign_up_to_unlock_filter))
            else tableRows.add(TableFilterRow())

            for (tableContent in tableRowContent) {
                zoneList.clear()
                if (hasGroupName(tableContent))
                    tableRows.add(TableGroupRow(tableContent.competitionName, tableContent.groupName))
                else
                    tableRows.add(TableGroupRow(tableContent.competitionName, ""))

                tableRows.add(TableHeaderRow(false))

                // A row starts a new zone when its colour differs from the previous row's
                var previousZoneColor = ""
                for (tab in tableContent.tableRows) {
                    // The first row never gets true because previousZoneColor starts empty; for
                    // example, colours A, A, B give false, false, true, marking B as the first row
                    // of a new zone.
                    if (StringUtils.isNotNullOrEmpty(previousZoneColor) && tab.tableZoneContent.color != previousZoneColor) {
                        tableRows.add(TableRow(true, appConfigProvider.hasTableAlternativeBackground(), tab))
                    } else {
                        tableRows.add(TableRow(false, appConfigProvider.hasTableAlternativeBackground(), tab))
                    }
                    previousZoneColor = tab.tableZoneContent.color
                    zoneList.add(tab.tableZoneContent)
                }

                tableRows.add(BlueDividerRow())

                previousZoneColor = ""
                var shouldDisplayHeader = true
                // One legend is added per run of a colour, compared against the last colour that
                // got a legend, so zones A, A, B, A yield legends A, B, A. Transparent or unnamed
                // zones are skipped without resetting that comparison, and only the first legend
                // added shows the header.
                for (tableZoneContent in zoneList) {
                    if (tableZoneContent.color != previousZoneColor && tableZoneContent.isNotTransparencyColor() && StringUtils.isNotNullOrEmpty(tableZoneContent.competitionName)) {
                        tableRows.add(TableLegendRow(shouldDisplayHeader, tableZoneContent))
                        previousZoneColor = tableZoneContent.color
                        shouldDisplayHeader = false
                    }
                }
            }
        }
        setData(tableRows)
    }

    fun updateFilterTable(tableRankingContent: TableRankingsContent?, enumFilter: EnumFilter) {
        this.enumFilter = enumFilter
        getTables(tableRankingContent)
    }

    /**
     * Rows are dropped when no view is bound, so a rebuild must be triggered again after the view
     * attaches.
     */
    private fun setData(rows: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(rows)
            view.showContent()
        }
    }

    private fun hasGroupName(tableContent: TableContent): Boolean {
        return tableContent.groupName?.isNotEmpty() == true
    }

    override fun pause() {}

    override fun resume() {}

    /**
     * This always returns false here, so the blocking branches run only in subclasses that
     * override it.
     */
    protected open fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean = false
}
