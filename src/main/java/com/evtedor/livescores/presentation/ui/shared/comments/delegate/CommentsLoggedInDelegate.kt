/*
 * Claims list positions holding CommentsLoggedInRow, inflates comments_logged_in_row for them, and
 * binds each with the profile's nickname and a formatted reaction count. The holder is inner so
 * its click handler can reach the delegate's listener, and it remembers the last bound row so that
 * a tap reports that row.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedInRow
import perform.goal.android.ui.main.GoalTextView

/**
 * Draws CommentsLoggedInRow: who comments and the reaction count; a tap opens the comments page.
 */
class CommentsLoggedInDelegate(private val listener: BasketMatchSummaryListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is CommentsLoggedInRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<CommentsLoggedInRow> = ViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as CommentsLoggedInRow)
    }

    inner class ViewHolder(parent: ViewGroup) : BaseViewHolder<CommentsLoggedInRow>(parent, R.layout.comments_logged_in_row) {
        private val nickname: GoalTextView = itemView.findViewById(R.id.comments_row_nickname)
        private val count: GoalTextView = itemView.findViewById(R.id.comments_row_count)
        /**
         * Null until the first bind, so a tap on an unbound holder is ignored; each bind replaces
         * it when the holder is recycled.
         */
        private var row: CommentsLoggedInRow? = null

        init {
            itemView.setOnClickListener { row?.let { listener.onItemClicked(it) } }
        }

        override fun bind(viewModel: CommentsLoggedInRow) {
            row = viewModel
            nickname.text = viewModel.userProfile.nickname
            // The count is formatted into the comments_count string; for example, 12 reactions
            // fill its placeholder with 12.
            count.text = context.getString(R.string.comments_count, viewModel.reactionCount)
        }
    }
}
