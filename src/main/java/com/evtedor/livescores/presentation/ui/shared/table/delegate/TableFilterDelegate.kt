/*
 * Lets a list of rows show a filter bar wherever a TableFilterRow appears, letting the user choose
 * all games, home or away matches. The holder builds the spinner once, when it is created. When
 * the user picks an entry, the holder maps the spinner position to an EnumFilter and passes it to
 * the listener given to the delegate's constructor. Binding only refreshes the label, so the
 * spinner keeps its selection when a holder is reused.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner
import perform.goal.android.ui.main.GoalTextView

class TableFilterDelegate : AdapterDelegate<List<DisplayableItem>> {
    /**
     * Each constructor sets just one of these two listeners, and the other stays null.
     */
    private var competitionTablesListener: CompetitionTablesListener? = null
    private var teamTablesListener: TeamTablesListener? = null

    constructor(
        mListener: CompetitionTablesListener
    ) {
        this.competitionTablesListener = mListener
    }

    constructor(
        listener: TeamTablesListener
    ) {
        teamTablesListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TableFilterViewHolder(parent, competitionTablesListener, teamTablesListener)
    }

    override fun onBindViewHolder(
            items: List<DisplayableItem>,
            position: Int,
            holder: BaseViewHolder<*>
    ) {
        (holder as TableFilterViewHolder).bind(items[position] as TableFilterRow)
    }

    /**
     * The order of these values matches the spinner entries built in initFilter, at positions 0, 1
     * and 2.
     */
    enum class EnumFilter { ALL_GAMES, HOME, AWAY }

    private class TableFilterViewHolder(
        parent: ViewGroup,
        val competitionTablesListener: CompetitionTablesListener?,
        val teamTablesListener: TeamTablesListener?
    ) : BaseViewHolder<TableFilterRow>(parent, R.layout.table_filter_row) {
        private val spinnerFilter: DynamicWidthSpinner = itemView.findViewById(R.id.table_filter_row_spinner_competition)
        private val textFilter: GoalTextView = itemView.findViewById(R.id.table_filter_row_filter)

        /**
         * Starts at ALL_GAMES, which matches the spinner's first entry, and holds the most recent
         * selection.
         */
        private var enumFilter: EnumFilter = EnumFilter.ALL_GAMES

        /**
         * The adapter and listener are wired here, once per holder rather than in bind, so
         * rebinding does not replace them or reset the selection.
         */
        init {
            initFilter()
        }

        override fun bind(item: TableFilterRow) {
            // The row item is not read; only the label text is set.
            textFilter.text = context.getString(R.string.filter) + ":"
        }

        private fun initFilter() {

            // The order of these strings fixes the mapping used in onItemSelected: 0 is all games,
            // 1 is home, 2 is away.
            val filters: Array<String> = arrayOf(
                context.getString(R.string.all_games),
                context.getString(R.string.home_matches),
                context.getString(R.string.away_matches)
            )
            val adapterSpinner = ArrayAdapter<String>(context, R.layout.spinner_filter, filters)
            // The closed spinner and its drop-down rows both use the same layout.
            adapterSpinner.setDropDownViewResource(R.layout.spinner_filter)
            spinnerFilter.adapter = adapterSpinner
            spinnerFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // This reads the spinner's current position instead of the position parameter,
                    // and any index outside 0..2 falls back to ALL_GAMES; for example, picking the
                    // third entry (index 2) gives AWAY.
                    enumFilter = when (spinnerFilter.selectedItemPosition) {
                        0 -> EnumFilter.ALL_GAMES
                        1 -> EnumFilter.HOME
                        2 -> EnumFilter.AWAY
                        else -> EnumFilter.ALL_GAMES
                    }
                    // Both calls use safe calls, so only the listener passed to the constructor
                    // receives the update.
                    competitionTablesListener?.updateTable(enumFilter)
                    teamTablesListener?.updateTable(enumFilter)
                }
            }
        }
    }
}
