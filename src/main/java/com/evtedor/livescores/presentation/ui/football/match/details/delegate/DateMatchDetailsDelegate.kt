/*
 * Renders the match-details row that shows a match's date as text. The adapter picks this delegate
 * for DateMatchDetailsRow positions, inflates cardview_date_match_details in onCreateViewHolder,
 * and onBindViewHolder passes the row to bind, which writes the date into the holder's single text
 * view.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.DateMatchDetailsRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class DateMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is DateMatchDetailsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): DateMatchDetailsViewHolder {
        return DateMatchDetailsViewHolder(parent)
    }

    /**
     * The casts assume that the adapter only binds this delegate's own holders at positions that
     * isForViewType accepted; any other combination throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val dateMatchDetailsViewHolder = holder as DateMatchDetailsViewHolder
        val dateMatchDetailsRow = items[position]
        dateMatchDetailsViewHolder.bind(dateMatchDetailsRow as DateMatchDetailsRow)
    }

    inner class DateMatchDetailsViewHolder(parent: ViewGroup) : BaseViewHolder<DateMatchDetailsRow>(parent, R.layout.cardview_date_match_details) {

        private val date: GoalTextView = itemView.findViewById(R.id.match_detail_date)

        /**
         * The text is replaced in full on every bind, so a recycled holder shows only the current
         * row's date.
         */
        override fun bind(item: DateMatchDetailsRow) {
            date.text = Utils.getTextOrHyphen(item.date)
        }
    }
}
