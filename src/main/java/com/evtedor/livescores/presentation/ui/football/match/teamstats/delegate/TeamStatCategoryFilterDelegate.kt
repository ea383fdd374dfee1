/*
 * Shows a header row for one team-stat category. It sets a title and fills a spinner with filter
 * options that depend on the row's StatType. The holder keeps the bound type in savedStatType, and
 * the spinner listener uses it to turn a picked position into the matching enum constant. That
 * constant goes to MatchTeamStatListener. Each option list is built from an enum's values() in
 * declaration order, so the spinner index and the enum index always refer to the same entry.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCategoryFilterRow
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner

import perform.goal.android.ui.main.GoalTextView

class TeamStatCategoryFilterDelegate(private val matchTeamStatListener: MatchTeamStatListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamStatCategoryFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TeamStatFilterViewHolder(parent, matchTeamStatListener)
    }

    /**
     * The cast is valid only because isForViewType matched this position, so the holder came from
     * onCreateViewHolder here.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamStatFilterViewHolder).bind(items[position] as TeamStatCategoryFilterRow)
    }


    /**
     * The listener is nullable, and every callback to it is safe-called, so a null listener makes
     * selections do nothing.
     */
    private class TeamStatFilterViewHolder(parent: ViewGroup,private val matchTeamStatListener : MatchTeamStatListener?) :
            BaseViewHolder<TeamStatCategoryFilterRow>(parent, R.layout.team_stat_category_filter){

        /**
         * These arrays feed both the spinner labels and the position lookup, so reordering an enum
         * changes which filter each spinner row selects.
         */
        private val avGoalsFilter = AvgFilter.values()
        private val goalsPerGameFilter = GpgFilter.values()
        private val fullTimeOutcomeFilter = FtoFilter.values()
        private val resultsAgainstTablePositionFilter = RatpFilter.values()
        private val scorerPositionFilter = ScorerFilter.values()
        /**
         * Stays UNKNOWN until the first bind; while it does, updateAfterStatChanged ignores any
         * selection.
         */
        private var savedStatType = StatType.UNKNOWN
        private val spinnerTeamStat= itemView.findViewById<DynamicWidthSpinner>(R.id.team_stat_category_filter_spinner_category)
        private val filterTextView = itemView.findViewById<GoalTextView>(R.id.team_stat_category_filter_filter)

        override fun bind(statCategoryFilterRow: TeamStatCategoryFilterRow) {
            displayTitle(statCategoryFilterRow.statType)

            // A new adapter is built on each bind because a recycled holder may now show a
            // different StatType with a different option list.
            val adapter = ArrayAdapter(context,
                    R.layout.spinner_filter_blue, getListOfStat(statCategoryFilterRow.statType))
            adapter.setDropDownViewResource(R.layout.spinner_filter)
            spinnerTeamStat.adapter = adapter
            // Detach the listener so restoring the saved selection doesn't report a change
            spinnerTeamStat.onItemSelectedListener = null
            // spinnerPosition must fall inside the list just built for this type; an UNKNOWN row
            // has an empty list.
            spinnerTeamStat.setSelection(statCategoryFilterRow.spinnerPosition, false)
            spinnerTeamStat.onItemSelectedListener = spinnerListener
            // The type saved here decides which enum array later spinner positions index into.
            savedStatType = statCategoryFilterRow.statType

        }

        private val spinnerListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>) = Unit
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                updateAfterStatChanged(position)
            }
        }

        /**
         * For example, with savedStatType GOALS_PER_GAME, position 2 picks
         * GpgFilter.GOALS_PER_GAME_TOTAL and calls updateGoalsPerGameStat with it. The position
         * must be valid for that type's array, or the lookup throws.
         */
        private fun updateAfterStatChanged(position: Int) {
            when (savedStatType) {
                StatType.AVERAGE_GOALS -> matchTeamStatListener?.updateAverageGoalsStat(avGoalsFilter[position])
                StatType.GOALS_PER_GAME -> matchTeamStatListener?.updateGoalsPerGameStat(goalsPerGameFilter[position])
                StatType.FULL_TIME_OUTCOME -> matchTeamStatListener?.updateFullTimeOutcomeStat(fullTimeOutcomeFilter[position])
                StatType.RESULTS_AGAINST_TABLE_POSITION -> matchTeamStatListener?.updateResultsAgainstTablePositionStat(resultsAgainstTablePositionFilter[position])
                StatType.TOP_SCORER -> matchTeamStatListener?.updateTopScorerStat(scorerPositionFilter[position])
                else -> Unit
            }
        }

        /**
         * UNKNOWN falls to the else branch and shows the empty string resource.
         */
        private fun displayTitle(type: StatType) {
            when (type) {
                StatType.AVERAGE_GOALS -> filterTextView.text = context.getString(R.string.average_goals)
                StatType.GOALS_PER_GAME -> filterTextView.text = context.getString(R.string.goals_per_game)
                StatType.FULL_TIME_OUTCOME -> filterTextView.text = context.getString(R.string.full_time_outcome)
                StatType.RESULTS_AGAINST_TABLE_POSITION -> filterTextView.text = context.getString(R.string.results_against_table_position)
                StatType.TOP_SCORER -> filterTextView.text = context.getString(R.string.top_goalscorers)
                else -> filterTextView.text = context.getString(R.string.empty)
            }
        }

        /**
         * Labels are resolved through the context in enum order; any other type gives an empty
         * spinner.
         */
        private fun getListOfStat(type: StatType): List<String> = when (type) {
            StatType.AVERAGE_GOALS -> avGoalsFilter.map { context.getString(it.resId) }
            StatType.GOALS_PER_GAME -> goalsPerGameFilter.map { context.getString(it.resId) }
            StatType.FULL_TIME_OUTCOME -> fullTimeOutcomeFilter.map { context.getString(it.resId) }
            StatType.RESULTS_AGAINST_TABLE_POSITION -> resultsAgainstTablePositionFilter.map { context.getString(it.resId) }
            StatType.TOP_SCORER -> scorerPositionFilter.map { context.getString(it.resId) }
            else -> listOf()
        }


    }


    /**
     * In these enums, resId is the label shown in the spinner, and declaration order sets each
     * constant's spinner position.
     */
    enum class RatpFilter(val resId: Int) {
        RATP_WON(R.string.won),
        RATP_DRAW(R.string.draw),
        RATP_LOSS(R.string.loss)
    }

    enum class FtoFilter(val resId: Int) {
        FTO_WIN(R.string.winning_at_ht),
        FTO_DRAW(R.string.drawing_at_ht),
        FTO_LOSS(R.string.losing_at_ht)
    }

    enum class AvgFilter(val resId: Int) {
        AV_GOALS_SCORED(R.string.scored),
        AV_GOALS_CONCEDED(R.string.conceded)
    }

    enum class GpgFilter(val resId: Int) {
        GOALS_PER_GAME_SCORED(R.string.scored),
        GOALS_PER_GAME_CONCEDED(R.string.conceded),
        GOALS_PER_GAME_TOTAL(R.string.total)
    }

    enum class ScorerFilter(val resId: Int) {
        TOP_SCORER(R.string.overall),
        TOP_FIRST_SCORER(R.string.first),
        TOP_LAST_SCORER(R.string.last)
    }

    /**
     * UNKNOWN is the fallback: no title, no options, and selections are ignored.
     */
    enum class StatType {
        RESULTS_AGAINST_TABLE_POSITION,
        FULL_TIME_OUTCOME,
        AVERAGE_GOALS,
        GOALS_PER_GAME,
        TOP_SCORER,
        UNKNOWN
    }
}
