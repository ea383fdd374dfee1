/*
 * Shows a "more" button row for each SeeMoreRow. A tap asks the BettingListener to show more
 * betting entries for that row. Each holder keeps the row it last bound, and its click handler
 * passes that row's seeMoreItems and matchUuid with the holder's adapter position.
 * onBindViewHolder also records the last bound position in the delegate, but the click path does
 * not read it.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate

import android.view.View
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener
import com.evtedor.livescores.presentation.ui.shared.more.row.SeeMoreRow

import perform.goal.android.ui.main.GoalTextView

class SeeMoreDelegate(val listener: BettingListener) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Shared by every holder this delegate creates; it holds only the position from the latest
     * bind.
     */
    private var position: Int = 0

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SeeMoreRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<SeeMoreRow> {
        return SeeMoreViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SeeMoreViewHolder).bind(items[position] as SeeMoreRow)
        this.position = position
    }

    inner class SeeMoreViewHolder internal constructor(parent: ViewGroup) : BaseViewHolder<SeeMoreRow>(parent, R.layout.see_more_button_row), View.OnClickListener {
        private val arrow: GoalTextView
        private val more: GoalTextView
        private var seeMoreRow: SeeMoreRow? = null

        init {
            arrow = itemView.findViewById<GoalTextView>(R.id.see_more_button_row_arrow)
            more = itemView.findViewById<GoalTextView>(R.id.see_more_button_row_more)
            // The listener is set once at creation, which makes the whole row clickable.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: SeeMoreRow) {
            seeMoreRow = item
            arrow.text = context.getString(R.string.ico_down_18)
            more.text = context.getString(R.string.more)

        }

        override fun onClick(view: View?) {
            // adapterPosition is read at click time. If nothing has been bound yet, the items and
            // uuid passed are null.
            listener.showMoreBetting(adapterPosition, seeMoreRow?.seeMoreItems, seeMoreRow?.matchUuid)
        }
    }
}
