/*
 * Builds the filter row of the team statistics list, which is a label plus a spinner offering the
 * four TeamStatFilter categories. The delegate claims positions that hold a TeamStatFilterRow and
 * builds a holder that keeps the listener. On each selection the holder maps the chosen spinner
 * position back to a TeamStatFilter and passes it to MatchTeamStatListener.updateTeamStat. The
 * chosen filter is held only in the holder's eFilter, never in the row.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.support.annotation.StringRes
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatFilterRow
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner
import perform.goal.android.ui.main.GoalTextView

class TeamStatFilterDelegate(private val matchTeamStatListener: MatchTeamStatListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Declaration order matters. The spinner entries are built from values() in this order, and a
     * selected position is read back as an index into values(). Reordering the constants changes
     * which filter each entry sends.
     */
    enum class TeamStatFilter(@StringRes val resId: Int) {
        ALL_STATS(R.string.all),
        GOAL_STATS(R.string.goals),
        RESULTS_STATS(R.string.match_results),
        GENERALS_STATS(R.string.general_stats)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TeamStatFilterRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TeamStatFilterViewHolder(parent, matchTeamStatListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as TeamStatFilterDelegate.TeamStatFilterViewHolder).bind(items[position] as TeamStatFilterRow)
    }

    private class TeamStatFilterViewHolder(parent: ViewGroup, private val matchTeamStatListener: MatchTeamStatListener?) : BaseViewHolder<TeamStatFilterRow>(parent, R.layout.team_stat_filter) {

        private val spinnerTeamStat: DynamicWidthSpinner = itemView.findViewById(R.id.team_stat_filter_spinner_category)
        private val filterTextView: GoalTextView = itemView.findViewById(R.id.team_stat_filter_filter)

        /**
         * Set on the first bind, so the spinner setup runs again at most once per holder after
         * construction.
         */
        private var isInit = false
        private var eFilter: TeamStatFilter = TeamStatFilter.ALL_STATS

        init {
            initFilter()
        }

        /**
         * The row's content is never read. Only the first bind does anything, and it repeats the
         * setup already done in init.
         */
        override fun bind(teamStatFilterRow: TeamStatFilterRow) {
            if (!isInit) {
                initFilter()
                isInit = true
            }
        }

        private fun initFilter() {
            filterTextView.text = context.getText(R.string.filter).toString() + ":"
            // Entry labels come from each constant's string resource in declaration order, so
            // ALL_STATS is at position 0 and GOAL_STATS is at position 1.
            val arrayAdapter = ArrayAdapter<String>(context, R.layout.spinner_filter, TeamStatFilter.values().map { context.getString(it.resId) })
            arrayAdapter.setDropDownViewResource(R.layout.spinner_filter)

            spinnerTeamStat.adapter = arrayAdapter
            spinnerTeamStat.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The position maps straight to an ordinal, so position 2 gives RESULTS_STATS.
                    // Any position outside 0..3, such as AdapterView.INVALID_POSITION (-1), falls
                    // back to ALL_STATS.
                    eFilter = TeamStatFilter.values().elementAtOrElse(spinnerTeamStat.selectedItemPosition) {
                        TeamStatFilter.ALL_STATS
                    }
                    // With no listener, the choice is only stored in eFilter.
                    matchTeamStatListener?.updateTeamStat(eFilter)
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }
}
