/*
 * Turns a competition's rankings into the flat row list that the tables screen renders. getTables
 * picks the overall, home or away tables according to the stored filter and first emits a filter
 * bar or a sign-up block. For each table it then emits a title, a header, its team rows with zone
 * borders, a divider and a legend of the zones shown. updateFilterTable changes the filter and
 * rebuilds, and the result reaches the view only while one is bound. The sign-up block replaces
 * the filter bar only when the config flag is on and the overridable shouldDisplayBlocking returns
 * true, which it never does here.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import com.evtedor.livescores.R
import com.evtedor.livescores.application.AppConfigProvider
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

open class CompetitionTablesPresenter(private val gigyaHelper: GigyaHelper, private val configHelper: ConfigHelper, private val appConfigProvider: AppConfigProvider) : BaseMvpPresenter<CompetitionTablesContract.View>(), CompetitionTablesContract.Presenter {

    /**
     * The filter outlives each build, so later refreshes keep a home or away choice until blocking
     * resets it to ALL_GAMES.
     */
    private var enumFilter: EnumFilter = EnumFilter.ALL_GAMES

    override fun resume() {}

    override fun pause() {}

    /**
     * Null content or empty rankings emit nothing, which leaves the view's previous list on
     * screen.
     */
    fun getTables(tableRankingsContent: TableRankingsContent?) {
        tableRankingsContent?.let {

            if(!it.isEmptyTableRankings) {
                // When blocking applies, the filter is forced back to ALL_GAMES, so a blocked user
                // only sees the overall table.
                if (configHelper.config.blockingFeatures) {
                    if (shouldDisplayBlocking(gigyaHelper)) {
                        enumFilter = EnumFilter.ALL_GAMES
                    }
                }
                val items = when (enumFilter) {
                    EnumFilter.ALL_GAMES -> it.totalTable
                    EnumFilter.HOME -> it.homeTable
                    EnumFilter.AWAY -> it.awayTable
                }
                val displayableItems = mutableListOf<DisplayableItem>()
                // If the chosen table list is null, an empty row list is still sent, which clears
                // the screen.
                if (items != null) {
                    if (configHelper.config.blockingFeatures) {
                        if (shouldDisplayBlocking(gigyaHelper)) {
                            displayableItems.add(GigyaLoginBlockingRow(R.string.sign_up_to_unlock_filter))
                        } else {
                            displayableItems.add(TableFilterRow())
                        }
                    } else {
                        displayableItems.add(TableFilterRow())
                    }
                    for (tableContent in items) {
                        // Zone color and legend state start fresh for each table, so borders and
                        // legends never carry over from one group to the next.
                        var previousColor = ""
                        val legendItems = mutableListOf<TableZoneContent>()
                        // The title uses the first non-empty value among group name, round name
                        // and competition name, or an empty string if all three are empty.
                        displayableItems.add(TableGroupRow(when {
                            StringUtils.isNotNullOrEmpty(tableContent.groupName) -> tableContent.groupName
                            StringUtils.isNotNullOrEmpty(tableContent.roundName) -> tableContent.roundName
                            StringUtils.isNotNullOrEmpty(tableContent.competitionName) -> tableContent.competitionName
                            else -> ""
                        }))
                        displayableItems.add(TableHeaderRow(false))
                        for (tableRowContent in tableContent.tableRows) {
                            // A row gets a top border when its zone color differs from the
                            // previous row's. For example, colors green, green, red give borders
                            // false, false, true. The first row never gets a border because
                            // previousColor starts empty.
                            if (StringUtils.isNotNullOrEmpty(previousColor) && tableRowContent.tableZoneContent.color != previousColor) {
                                //Borders
                                displayableItems.add(TableRow(borderTop = true, alternativeBackground = appConfigProvider.hasTableAlternativeBackground(), content = tableRowContent))
                            } else {
                                displayableItems.add(TableRow(borderTop = false,  alternativeBackground = appConfigProvider.hasTableAlternativeBackground(),content = tableRowContent))
                            }
                            previousColor = tableRowContent.tableZoneContent.color
                            legendItems.add(tableRowContent.tableZoneContent)
                        }

                        var previousLegendColor = ""
                        var isFirstLegend = true

                        displayableItems.add(BlueDividerRow());
                        // Only adjacent repeats are collapsed, so zones A, A, B, A yield legends
                        // A, B, A. Transparent zones and zones without a competition name are
                        // skipped and do not update previousLegendColor.
                        for (tableZoneContent in legendItems) {
                            if (tableZoneContent.color != previousLegendColor && tableZoneContent.isNotTransparencyColor() && StringUtils.isNotNullOrEmpty(tableZoneContent.competitionName)) {
                                // firstLegend is true only on the first legend row added for this
                                // table.
                                displayableItems.add(TableLegendRow(firstLegend = isFirstLegend, tableZoneContent = tableZoneContent))
                                previousLegendColor = tableZoneContent.color
                                isFirstLegend = false
                            }
                        }
                    }
                }
                setData(displayableItems)
            }
        }
    }

    fun updateFilterTable(tableRankingsContent: TableRankingsContent?, enumFilter: EnumFilter) {
        this.enumFilter = enumFilter
        getTables(tableRankingsContent)
    }

    /**
     * A list built while no view is bound is dropped, not queued. Every list that is delivered is
     * followed by showContent.
     */
    private fun setData(items: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }

    /**
     * This is a hook for subclasses. The base version never blocks, so with it the filter bar
     * always shows.
     */
    protected open fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean {
        return false
    }
}
