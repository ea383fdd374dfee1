/*
 * Shows one comparison row with a home value and an away value side by side. Each side is styled
 * on its own: highlighted content gets the top-player text color on a light grey background, and
 * all other content gets the plain text color on white.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.support.v4.content.ContextCompat
import android.view.ViewGroup
import android.widget.TextView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCompareRow

class TeamStatCompareDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return  items[position] is TeamStatCompareRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamStatCompareRow> {
        return TeamStatGenericViewHolder(parent)
    }

    /**
     * The cast relies on isForViewType having matched a TeamStatCompareRow at this position.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamStatGenericViewHolder).bind(items[position] as TeamStatCompareRow)
    }

    private inner class TeamStatGenericViewHolder(parent: ViewGroup) : BaseViewHolder<TeamStatCompareRow>(parent, R.layout.team_stat_compare_row){
        private val homeValue = itemView.findViewById<TextView>(R.id.team_stat_compare_row_home_value)
        private val awayValue = itemView.findViewById<TextView>(R.id.team_stat_compare_row_away_value)
        override fun bind(item: TeamStatCompareRow) {
            // When bothTeamStatContent is null, both sides receive null content, so both texts are
            // set to null and both use the plain styling.
            val bothTeamStatContent = item.bothTeamStatContent
            displayValue(homeValue, bothTeamStatContent?.homeTeamStatContent)
            displayValue(awayValue, bothTeamStatContent?.awayTeamStatContent)

        }

        /**
         * Both branches set the text color and the background, so a recycled view never keeps the
         * highlight from a previous row. A null content or a null highlight counts as not
         * highlighted.
         */
        private fun displayValue(view: TextView, content: TeamStatContent?) {
            view.text = content?.value
            if (content?.highlight == true) {
                view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorTopPlayersValue))
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLighter))
            } else {
                view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
            }
        }
    }
}
