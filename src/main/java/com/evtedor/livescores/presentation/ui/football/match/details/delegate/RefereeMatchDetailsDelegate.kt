/*
 * Renders the match-details row that names the referee. A position is claimed only when it holds a
 * RefereeMatchDetailsRow, onCreateViewHolder inflates cardview_referee_match_details, and
 * onBindViewHolder forwards the row to bind, which fills the one text view found when the holder
 * was constructed.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.RefereeMatchDetailsRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class RefereeMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RefereeMatchDetailsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RefereeMatchDetailsViewHolder {
        return RefereeMatchDetailsViewHolder(parent)
    }

    /**
     * This works only if the holder came from this delegate's onCreateViewHolder and the row
     * passed isForViewType; otherwise one of the casts throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val refereeMatchDetailsViewHolder = holder as RefereeMatchDetailsViewHolder
        val refereeMatchDetailsRow = items[position]
        refereeMatchDetailsViewHolder.bind(refereeMatchDetailsRow as RefereeMatchDetailsRow)
    }

    inner class RefereeMatchDetailsViewHolder(parent: ViewGroup) : BaseViewHolder<RefereeMatchDetailsRow>(parent, R.layout.cardview_referee_match_details) {

        private val referee: GoalTextView = itemView.findViewById(R.id.match_detail_referee_name)

        /**
         * Each bind overwrites the whole text, so nothing from a row that was shown earlier in a
         * recycled holder remains.
         */
        override fun bind(item: RefereeMatchDetailsRow) {
            referee.text = Utils.getTextOrHyphen(item.referee)
        }
    }
}
