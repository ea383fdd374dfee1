/*
 * Renders a BettingMpuCard row in a delegated list adapter by filling one linear layout with a
 * promotion card per betting partner. Taps on those cards go to the matches listener. The adapter
 * picks this delegate when isForViewType sees a BettingMpuCard at the position. The casts in
 * onBindViewHolder depend on that match. The view holder acts as the click listener for every card
 * it creates.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.delegate

import android.view.ViewGroup
import android.widget.LinearLayout

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingMpuCard
import com.evtedor.livescores.presentation.views.widget.BettingPartnerPromotionCard

class BettingMpuDelegate(val mListener: MatchesListener?) : AdapterDelegate<List<@JvmSuppressWildcards DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is BettingMpuCard

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingMpuCard> = BettingMpuViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingMpuViewHolder).bind(items[position] as BettingMpuCard)
    }

    private inner class BettingMpuViewHolder internal constructor(parent: ViewGroup) : BaseViewHolder<BettingMpuCard>(parent, R.layout.betting_partners_list_promotion_card), BettingPartnerPromotionCard.BettingPartnerPromotionCardListener {
        override fun bind(item: BettingMpuCard) {
            // Holders are recycled, so the cards from the previous bind are cleared first;
            // otherwise partner cards would pile up across binds.
            bettingLayout.removeAllViews()


            for(bp in item.bettingPartners) {
                // A new card view is built on every bind, so a row with three partners ends up
                // with three children.
                val bettingPartnerPromotionCard = BettingPartnerPromotionCard(context, null, 0)
                bettingPartnerPromotionCard.setListener(this)
                bettingPartnerPromotionCard.displayBettingPartnerLogo(bp.id, bp.backgroundColor)
                bettingPartnerPromotionCard.displayCatchPhraseOffer(bp.bonusCatchphrase)
                // Prefer the bonus link when the partner has one
                bettingPartnerPromotionCard.provideBettingPartnerLink(if(!bp.linkBonus.isNullOrEmpty()) bp.linkBonus else bp.link)

                bettingLayout.addView(bettingPartnerPromotionCard)
            }
        }

        /**
         * This is declared below bind but set when the holder is constructed, so it is ready
         * before any bind call.
         */
        private val bettingLayout: LinearLayout = itemView.findViewById(R.id.betting_partners_list_promotion_card_bookies_layout)

        override fun onBettingPartnerClicked(link: String) {
            // Taps with no listener, or with a null or empty link, are dropped without notice.
            if (mListener != null && !link.isNullOrEmpty()) {
                mListener.onBettingPartnerClicked(link)
            }
        }
    }
}
