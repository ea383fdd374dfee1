/*
 * Renders the header above the betting-partner rows: it labels three odds columns for the row's
 * market and, outside card layouts, pads the header's bottom. isForViewType claims
 * BettingPartnerHeaderRow items, onCreateViewHolder builds the holder, and onBindViewHolder casts
 * and binds it. The holder finds its three labels and its container once, when it is created, and
 * reuses them on every bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.support.constraint.ConstraintLayout
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent.Market
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerHeaderRow

import perform.goal.android.ui.main.GoalTextView

class BettingPartnerHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPartnerHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingPartnerHeaderRow> {
        return BettingPartnerHeaderViewHolder(parent) as BaseViewHolder<BettingPartnerHeaderRow>
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Expects a holder from onCreateViewHolder and an item that passed isForViewType; any
        // other type fails the cast.
        val bettingPartnerViewHolder = holder as BettingPartnerHeaderViewHolder
        val bettingPartnerRow = items[position]
        bettingPartnerViewHolder.bind(bettingPartnerRow as BettingPartnerHeaderRow)
    }

    private inner class BettingPartnerHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<BettingPartnerHeaderRow>(parent, R.layout.betting_type_paper_row) {

        private val firstType: GoalTextView = itemView.findViewById(R.id.betting_partner_first_type)
        private val secondType: GoalTextView = itemView.findViewById(R.id.betting_partner_second_type)
        private val thirdType: GoalTextView = itemView.findViewById(R.id.betting_partner_third_type)
        private val headerContainer: ConstraintLayout = itemView.findViewById(R.id.betting_type_paper_container)

        override fun bind(item: BettingPartnerHeaderRow) {
            // Only the markets listed below set labels; for any other market the three labels keep
            // the text they already had, which on a recycled holder comes from an earlier row.
            when (item.winMarket) {
                // Double chance uses the odds_one_x, odds_one_two and odds_x_two strings, from
                // first to third column.
                Market.DOUBLE_CHANCE-> {
                    firstType.text = context.getText(R.string.odds_one_x)
                    secondType.text = context.getText(R.string.odds_one_two)
                    thirdType.text = context.getText(R.string.odds_x_two)
                }
                // Half time and the win market share one set of labels, odds_one, odds_x and
                // odds_two.
                Market.HALF_TIME, Market.WIN_MARKET-> {
                    firstType.text = context.getText(R.string.odds_one)
                    secondType.text = context.getText(R.string.odds_x)
                    thirdType.text = context.getText(R.string.odds_two)
                }
                else -> {}
            }
            // Non-card headers get bottom padding. This replaces all padding, so left, top and
            // right become 0. The dimension is already in pixels and is used as it is.
            // For example, 12 px gives a bottom padding of 12 px at any density.
            if(!item.isCard) {
                val bottomMarginPx = context.resources.getDimensionPixelSize(R.dimen.recyclerview_margin)
                headerContainer.setPadding(0, 0, 0, bottomMarginPx)
            }
        }
    }
}
