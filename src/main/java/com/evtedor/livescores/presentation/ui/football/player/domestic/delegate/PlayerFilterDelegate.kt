/*
 * Renders the domestic list's filter row, a label plus a spinner of four competition categories
 * whose selection is sent to the listener. The delegate claims positions holding a PlayerFilterRow
 * and creates a view holder that wires the spinner once at construction. Bind only resets the
 * label. Selection state lives in the holder, not the row, so a recycled holder keeps its last
 * spinner choice.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent.CompetitionCategory
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticLeagueListener
import com.evtedor.livescores.presentation.ui.football.player.domestic.row.PlayerFilterRow
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner

import perform.goal.android.ui.main.GoalTextView

class PlayerFilterDelegate : AdapterDelegate<List<DisplayableItem>> {

    private val domesticLeagueListener: DomesticLeagueListener

    constructor(domesticLeagueListener: DomesticLeagueListener) {
        this.domesticLeagueListener = domesticLeagueListener
    }

    /**
     * The casts in onBindViewHolder rely on this check having matched the position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
            return PlayerFilterViewHolder(parent, domesticLeagueListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Holders for this view type come from onCreateViewHolder above, which is why this cast
        // and the row cast below hold.
        val vh = holder as PlayerFilterViewHolder
        vh.bind(items[position] as PlayerFilterRow)
    }

    private class PlayerFilterViewHolder : BaseViewHolder<PlayerFilterRow> {

        private val domesticLeagueListener: DomesticLeagueListener?
        private var positionSpinnerCompetitions: Int = 0
        private var spinnerCompetition: DynamicWidthSpinner
        private var competitionArrow: RelativeLayout
        private var filterTextView: GoalTextView
        /**
         * Starts as DOMESTIC_LEAGUE to match spinner index 0 before any selection arrives.
         */
        private var eFilter: CompetitionCategory

        constructor(parent: ViewGroup, domesticLeagueListener: DomesticLeagueListener?) : super(parent, R.layout.player_filter_row) {
            this.domesticLeagueListener = domesticLeagueListener
            this.spinnerCompetition = itemView.findViewById(R.id.player_filter_row_spinner_competition)
            this.competitionArrow = itemView.findViewById(R.id.player_filter_row_competition_wrapper)
            this.filterTextView = itemView.findViewById(R.id.player_filter_row_filter)
            this.eFilter = CompetitionCategory.DOMESTIC_LEAGUE
            // Set up here rather than in bind, so the spinner adapter and selection listener are
            // attached once per holder, not on every rebind.
            initFilter()
        }

        override fun bind(playerFilterRow: PlayerFilterRow) {
            // The row object is not read; the label is the filter string with a colon appended.
            filterTextView.text = context.getString(R.string.filter) + ":"
        }

        private fun initFilter() {
            // The order of these labels fixes the index mapping in onItemSelected; for example,
            // picking the third entry gives position 2, which becomes INTERNATIONAL_CUPS.
            var spinnerArray: Array<String> = arrayOf(context.getString(R.string.domestic_league),
                    context.getString(R.string.domestic_cups),
                    context.getString(R.string.international_cups),
                    context.getString(R.string.national_team))

            var spinnerCompetitionsArrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(context, R.layout.spinner_filter, spinnerArray)
            spinnerCompetitionsArrayAdapter.setDropDownViewResource(R.layout.spinner_filter)
            spinnerCompetition.setAdapter(spinnerCompetitionsArrayAdapter)


            // Android's Spinner usually reports its initial selection once laid out, so the
            // listener can receive DOMESTIC_LEAGUE without any user action.
            spinnerCompetition.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Maps the selected spinner position to its competition category and notifies the listener
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    positionSpinnerCompetitions = position
                    // A position outside 0 to 3 leaves eFilter as it was, so the previous category
                    // would be sent again.
                    if (positionSpinnerCompetitions == 0) {
                        eFilter = CompetitionCategory.DOMESTIC_LEAGUE
                    } else if (positionSpinnerCompetitions == 1) {
                        eFilter = CompetitionCategory.DOMESTIC_CUPS
                    } else if (positionSpinnerCompetitions == 2) {
                        eFilter = CompetitionCategory.INTERNATIONAL_CUPS
                    } else if (positionSpinnerCompetitions == 3) {
                        eFilter = CompetitionCategory.NATIONAL_TEAM
                    }
                    // With a null listener the event is dropped, though the position and category
                    // fields still update.
                    if (domesticLeagueListener != null) {
                        domesticLeagueListener
                                .onPlayerFilterChanged(eFilter)
                    }
                }

                // Nothing is reported when the selection clears; eFilter keeps the last category.
                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }
    }
}
