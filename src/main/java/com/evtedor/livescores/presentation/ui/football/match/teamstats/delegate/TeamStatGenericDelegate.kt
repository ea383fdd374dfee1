/*
 * Renders one comparison row of team statistics, with an upper-cased category name between the
 * home value and the away value. The delegate claims TeamStatGenericRow positions. Its holder
 * reads the row's bothTeamStatContent, and any level of that content may be null. A missing piece
 * leaves the matching text empty instead of throwing.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericRow

class TeamStatGenericDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int)
        = items[position] is TeamStatGenericRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamStatGenericRow> = TeamStatGenericViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as TeamStatGenericViewHolder).bind(items[position] as TeamStatGenericRow)
    }

    private inner class TeamStatGenericViewHolder(parent: ViewGroup) : BaseViewHolder<TeamStatGenericRow>(parent, R.layout.team_stat_standard_row) {

        private var tvCategory: TextView = itemView.findViewById(R.id.team_stat_standard_row_category)
        private var tvHomeValue: TextView = itemView.findViewById(R.id.team_stat_standard_row_home_value)
        private var tvAwayValue: TextView = itemView.findViewById(R.id.team_stat_standard_row_away_value)

        override fun bind(item: TeamStatGenericRow) {
            displayCategory(item.bothTeamStatContent?.teamStatType?.teamStatResourceId)
            displayValue(tvHomeValue, item.bothTeamStatContent?.homeTeamStatContent)
            displayValue(tvAwayValue, item.bothTeamStatContent?.awayTeamStatContent)
        }

        private fun displayCategory(@StringRes teamStatResourceId: Int?) {
            // A null resource id sets the label to null, which clears it, and skips getString
            // entirely.
            tvCategory.text = teamStatResourceId?.let { context.getString(it).uppercase() }
        }

        /**
         * The value text is set before styling, so a null content also clears any value left over
         * from an earlier bind.
         */
        private fun displayValue(tvValue: TextView, item: TeamStatContent?) {
            tvValue.text = item?.value
            // Both branches set the text colour and the background colour because holders are
            // reused. A holder that last showed a highlighted value must be reset when it is bound
            // to a plain one. A null content or a null highlight takes the plain branch.
            if (item?.highlight == true) {
                tvValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorTopPlayersValue))
                tvValue.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLighter))
            } else {
                tvValue.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                tvValue.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            }

        }
    }
}
