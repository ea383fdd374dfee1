/*
 * Shows a subtitle row in a list of displayable items. The adapter first asks isForViewType
 * whether the item at a position is a subtitle row. It then creates a holder that inflates the
 * subtitle layout, and on bind it copies the row's subtitle text into that view.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsSubtitleRow
import perform.goal.android.ui.main.GoalTextView

class MatchTeamsStatsSubtitleDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        val item = items[position]
        return item is MatchTeamsStatsSubtitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchTeamsStatsSubtitleViewHolder(parent)
    }

    /**
     * Both casts are unchecked and throw if given another holder or item type, so this must only
     * run for positions where isForViewType returned true.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchTeamsStatsSubtitleViewHolder).bind(items[position] as MatchTeamsStatsSubtitleRow)
    }

    private inner class MatchTeamsStatsSubtitleViewHolder(parent: ViewGroup) : BaseViewHolder<MatchTeamsStatsSubtitleRow>(parent, R.layout.match_teams_stats_subtitle_row) {

        /**
         * The text view is looked up once, when the holder is built, so each rebind only sets its
         * text.
         */
        private var subtitle: GoalTextView = itemView.findViewById(R.id.match_teams_stats_subtitle_name) as GoalTextView

        override fun bind(item: MatchTeamsStatsSubtitleRow) {
            subtitle.text = item.subtitle
        }
    }
}
