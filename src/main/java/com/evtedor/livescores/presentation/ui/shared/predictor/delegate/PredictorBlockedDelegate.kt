/*
 * Draws the blocked predictor card in a delegate-driven list. A position is claimed when its item
 * is a PredictorBlockedCard. The holder looks up its three text views once, when it is created,
 * and each bind only fills them. Only the vote count comes from the card; the title and the
 * sign-up message are fixed strings.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorBlockedCard
import perform.goal.android.ui.main.GoalTextView

/**
 * Draws PredictorBlockedCard: the predictor title, the vote count and the sign-up message.
 */
class PredictorBlockedDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PredictorBlockedCard

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<PredictorBlockedCard> = ViewHolder(parent)

    /**
     * Both casts hold only because this delegate's own onCreateViewHolder made the holder and
     * isForViewType matched the item. A holder or item of another type at this position throws
     * ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as PredictorBlockedCard)
    }

    inner class ViewHolder(parent: ViewGroup) : BaseViewHolder<PredictorBlockedCard>(parent, R.layout.cardview_predictor_blocked) {
        private val title: GoalTextView = itemView.findViewById(R.id.predictor_card_title)
        private val votes: GoalTextView = itemView.findViewById(R.id.predictor_votes_number)
        private val message: GoalTextView = itemView.findViewById(R.id.predictor_blocked_message)

        override fun bind(viewModel: PredictorBlockedCard) {
            title.text = context.getString(R.string.predictor_lower)
            // votesNumber is passed as the format argument of mk_predictor_votes, so a card with
            // 12 votes puts 12 wherever that string places its argument.
            votes.text = context.getString(R.string.mk_predictor_votes, viewModel.votesNumber)
            message.text = context.getString(R.string.sign_up_to_unlock_predictor)
        }
    }
}
