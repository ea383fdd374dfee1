/*
 * Renders the row that shows the match stadium, with the attendance appended when there is one.
 * The delegate matches StadiumMatchDetailsRow positions and inflates
 * cardview_stadium_match_details. onBindViewHolder casts the holder and row and calls bind, which
 * builds a single string for the one text view.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.StadiumMatchDetailsRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class StadiumMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StadiumMatchDetailsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): StadiumMatchDetailsViewHolder {
        return StadiumMatchDetailsViewHolder(parent)
    }

    /**
     * The casts depend on the adapter pairing this delegate's holders with the rows that
     * isForViewType accepted; any mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val stadiumMatchDetailsViewHolder = holder as StadiumMatchDetailsViewHolder
        val stadiumMatchDetailsRow = items[position]
        stadiumMatchDetailsViewHolder.bind(stadiumMatchDetailsRow as StadiumMatchDetailsRow)
    }

    inner class StadiumMatchDetailsViewHolder(parent: ViewGroup) : BaseViewHolder<StadiumMatchDetailsRow>(parent, R.layout.cardview_stadium_match_details) {

        private val stadiumName: GoalTextView = itemView.findViewById(R.id.match_detail_stadium_name)

        override fun bind(item: StadiumMatchDetailsRow) {
            // When StringUtils.isNotNullOrEmpty accepts the attendance, the R.string.attendance
            // format string, filled with that value, follows the stadium name after a space.
            // Otherwise the text is the stadium name alone.
            stadiumName.text = if (StringUtils.isNotNullOrEmpty(item.attendance))
                Utils.getTextOrHyphen(item.stadiumName) + " " + context.getString(R.string.attendance, item.attendance)
            else Utils.getTextOrHyphen(item.stadiumName)
        }
    }
}
