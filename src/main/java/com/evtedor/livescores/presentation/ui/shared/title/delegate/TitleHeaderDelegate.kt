/*
 * Shows a TitleHeaderRow as a single line of text. The delegate claims positions that hold that
 * row type, creates a holder for the title layout, and copies the row's title into it on each
 * bind.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow
import perform.goal.android.ui.main.GoalTextView

class TitleHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TitleHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TitleHeaderRow> {
        return TitleHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(
            items: List<DisplayableItem>,
            position: Int,
            holder: BaseViewHolder<*>
    ) {
        (holder as TitleHeaderViewHolder).bind(items[position] as TitleHeaderRow)
    }

    /**
     * Because bind overwrites the text every time, a reused holder always shows the title of the
     * row it was last bound to.
     */
    private inner class TitleHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<TitleHeaderRow>(parent, R.layout.lineup_row_title) {
        private val title: GoalTextView = itemView.findViewById(R.id.lineup_row_title)

        override fun bind(item: TitleHeaderRow) {
            title.text = item.title
        }
    }
}
