/*
 * Renders a betting market header row in a list adapter. The delegate claims positions that hold a
 * BettingPartnerMarkerRow and creates its holder. On bind, the holder writes a localized market
 * title and three outcome labels taken from the row's market. The holder finds its four text views
 * once and afterwards only changes their text, so every bind must set all four.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerMarkerRow

import perform.goal.android.ui.main.GoalTextView

class BettingPartnerMarketDelegate :
        AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The delegate is chosen by the runtime type of the item at the position; the casts in
     * onBindViewHolder rely on this check and on onCreateViewHolder returning this holder.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is BettingPartnerMarkerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = BettingPartnerMarketViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {

        (holder as BettingPartnerMarketViewHolder).bind(items[position] as BettingPartnerMarkerRow)
    }

    private inner class BettingPartnerMarketViewHolder(parent: ViewGroup) :
            BaseViewHolder<BettingPartnerMarkerRow>(parent, R.layout.betting_market_paper_row) {

        /**
         * These are the outcome column headers, left to right, and are set by
         * displayMarketCategory's sibling displayOddName.
         */
        private var firstOddName: GoalTextView
        private var secondOddName: GoalTextView
        private var thirdOddName: GoalTextView
        /**
         * The title shown above the columns, set by displayMarketCategory.
         */
        private var marketName: GoalTextView

        /**
         * The views are looked up once per holder, so later binds skip findViewById; the IDs must
         * exist in betting_market_paper_row.
         */
        init {

            firstOddName = itemView.findViewById(R.id.betting_market_first_type)
            secondOddName = itemView.findViewById(R.id.betting_market_second_type)
            thirdOddName = itemView.findViewById(R.id.betting_market_third_type)
            marketName = itemView.findViewById(R.id.betting_paper_market_row_odds_type)
        }

        /**
         * The title and the labels are set independently, and each step reads only the market.
         */
        public override fun bind(item: BettingPartnerMarkerRow) {
            displayMarketCategory(item.market)
            displayOddName(item.market)
        }

        /**
         * Each listed market maps to its own string resource; any other market gets empty text, so
         * a recycled view never keeps the previous row's title.
         */
        private fun displayMarketCategory(market: BettingContent.Market) {
            when (market) {
                BettingContent.Market.WIN_MARKET -> marketName.text = context.getString(R.string.market_results)
                BettingContent.Market.HALF_TIME -> marketName.text = context.getString(R.string.market_half_time_results)
                BettingContent.Market.DOUBLE_CHANCE -> marketName.text = context.getString(R.string.market_double_chance)
                BettingContent.Market.HALF_TIME_DOUBLE_CHANCE -> marketName.text = context.getString(R.string.market_double_chance_half_time)
                BettingContent.Market.ODD_EVEN -> marketName.text = context.getString(R.string.market_odd_even)
                BettingContent.Market.TOTAL_GOALS -> marketName.text = context.getString(R.string.market_total_goals)
                BettingContent.Market.BOTH_TEAMS_TO_SCORE -> marketName.text = context.getString(R.string.market_both_team_to_score)
                BettingContent.Market.HALF_TIME_FULL_TIME -> marketName.text = context.getString(R.string.market_half_time_full_time)
                BettingContent.Market.CORRECT_SCORE -> marketName.text = context.getString(R.string.market_exact_score)
                else -> marketName.text = ""
            }

        }

        private fun displayOddName(market: BettingContent.Market) {
            when (market) {

                // Result-style markets use the odds_one, odds_x and odds_two labels.
                BettingContent.Market.WIN_MARKET, BettingContent.Market.HALF_TIME -> {
                    firstOddName.text = context.getText(R.string.odds_one)
                    secondOddName.text = context.getText(R.string.odds_x)
                    thirdOddName.text = context.getText(R.string.odds_two)
                }
                // The combined odds_one_x, odds_x_two and odds_one_two labels are used for this
                // market only.
                BettingContent.Market.DOUBLE_CHANCE -> {
                    firstOddName.text = context.getText(R.string.odds_one_x)
                    secondOddName.text = context.getText(R.string.odds_x_two)
                    thirdOddName.text = context.getText(R.string.odds_one_two)
                }
                else -> {
                    // Every other market falls back to the win market's labels, so all three
                    // columns are always filled.
                    firstOddName.text = context.getText(R.string.odds_one)
                    secondOddName.text = context.getText(R.string.odds_x)
                    thirdOddName.text = context.getText(R.string.odds_two)
                }
            }

        }


    }


}
