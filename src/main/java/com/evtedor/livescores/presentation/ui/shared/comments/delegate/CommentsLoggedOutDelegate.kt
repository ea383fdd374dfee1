/*
 * Claims list positions holding CommentsLoggedOutRow, inflates comments_logged_out_row, and on
 * each bind shows the row's reaction count and the login label. The login tap needs nothing from
 * the row, so it is wired once in the holder's init and reaches the delegate's listener because
 * the holder is inner.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedOutRow
import perform.goal.android.ui.main.GoalTextView

/**
 * Draws CommentsLoggedOutRow: the reaction count and a log-in button that goes to the listener.
 */
class CommentsLoggedOutDelegate(private val listener: BasketMatchSummaryListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is CommentsLoggedOutRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<CommentsLoggedOutRow> = ViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as CommentsLoggedOutRow)
    }

    inner class ViewHolder(parent: ViewGroup) : BaseViewHolder<CommentsLoggedOutRow>(parent, R.layout.comments_logged_out_row) {
        private val count: GoalTextView = itemView.findViewById(R.id.comments_row_count)
        private val login: GoalTextView = itemView.findViewById(R.id.comments_row_login)

        init {
            // Only the login text is tappable here, not the whole row as on the logged-in card.
            login.setOnClickListener { listener.onLoginClicked() }
        }

        override fun bind(viewModel: CommentsLoggedOutRow) {
            // Both texts are set on every bind, so a recycled holder never keeps another row's
            // count.
            count.text = context.getString(R.string.comments_count, viewModel.reactionCount)
            login.text = context.getString(R.string.login)
        }
    }
}
