/*
 * Renders one betting-partner row: up to three odds widgets, the partner logo on its brand colour,
 * and a tap that hands a partner link to a listener. isForViewType claims BettingPartnerRow items.
 * onCreateViewHolder builds a holder that captures the listeners given to the delegate's
 * constructor. onBindViewHolder casts and calls bind, which stores the row for later clicks and
 * then fills every view. Each constructor sets at most one listener, so a click reaches only the
 * listener type the delegate was built with.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.views.widget.MultipleBettingWidget
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

/**
 * The no-argument constructor sets no listener, so rows built that way ignore taps; each other
 * constructor fills exactly one of the three fields and leaves the rest null.
 */
class BettingPartnerDelegate : AdapterDelegate<List<DisplayableItem>> {
    /**
     * Passed into each view holder when it is created, and the holder keeps these references in
     * its own fields.
     */
    private var bettingListener: BettingListener? = null
    private var summaryListener: MatchSummaryListener? = null
    private var matchBettingListener: MatchBettingListener? = null

    constructor()

    constructor(summaryListener: MatchSummaryListener?) : this() {
        this.summaryListener = summaryListener
    }

    constructor(bettingListener: BettingListener?) : this() {
        this.bettingListener = bettingListener
    }

    constructor(matchBettingListener: MatchBettingListener?) : this() {
        this.matchBettingListener = matchBettingListener
    }


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPartnerRow
    }

    /**
     * All three listeners are passed along, including the null ones.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BettingPartnerRow> {
        return BettingPartnerViewHolder(
            parent,
            summaryListener,
            bettingListener,
            matchBettingListener
        ) as BaseViewHolder<BettingPartnerRow>
    }

    /**
     * Expects a holder made by onCreateViewHolder and an item that passed isForViewType; anything
     * else fails the casts with a ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val bettingPartnerViewHolder = holder as BettingPartnerViewHolder
        val bettingPartnerRow = items[position]
        bettingPartnerViewHolder.bind(bettingPartnerRow as BettingPartnerRow)
    }

    /**
     * Its constructor parameters shadow the outer delegate's listener fields of the same names, so
     * onClick uses these copies.
     */
    private inner class BettingPartnerViewHolder(
        parent: ViewGroup,
        private val summaryListener: MatchSummaryListener?,
        private val bettingListener: BettingListener?,
        private val matchBettingListener: MatchBettingListener?
    ) : BaseViewHolder<BettingPartnerRow>(parent, R.layout.betting_partner_paper_row), View.OnClickListener {

        private val firstOdds: MultipleBettingWidget
        private val secondOdds: MultipleBettingWidget
        private val thirdOdds: MultipleBettingWidget
        private val bettingPartnerLogo: ImageView
        private val background: ConstraintLayout
        /**
         * Read by onClick; before the first bind it is null, and a tap then sends a null url.
         */
        private var bettingPartnerRow: BettingPartnerRow? = null

        init {
            firstOdds = itemView.findViewById(R.id.betting_partner_first_odd)
            secondOdds = itemView.findViewById(R.id.betting_partner_second_odd)
            thirdOdds = itemView.findViewById(R.id.betting_partner_third_odd)
            bettingPartnerLogo = itemView.findViewById(R.id.betting_partner_picture)
            background = itemView.findViewById(R.id.betting_partner_paper_row_layout)

            // The whole row takes the tap, not just the odds widgets.
            itemView.setOnClickListener(this)
        }

        override fun bind(bettingRow: BettingPartnerRow) {
            // Stored before drawing so that, after the holder is recycled, a tap uses the row now
            // on screen.
            bettingPartnerRow = bettingRow
            bettingPartnerRow?.run {
                // Odds are positional: index 0, 1 and 2 feed the first, second and third widget. A
                // null list, or one too short for an index, hides that widget.
                displayFirstOdd(bettingOdds, matchContent.matchStatus)
                displaySecondOdd(bettingOdds, matchContent.matchStatus)
                displayThirdOdd(bettingOdds, matchContent.matchStatus)
                setBettingPartnerBackgroundColor(bettingPartner.backgroundColor)
                loadBettingPartnerLogo(bettingPartner.id.toString())
                setParamLayout(isCard)
            }
        }

        private fun displayFirstOdd(bettingOdds: List<BettingOdd>?, matchStatus: MatchStatus) {
            // INVISIBLE keeps the widget's space, so the remaining columns stay in place; with two
            // odds, the first and second show and the third keeps an empty slot.
            firstOdds.visibility = if ((bettingOdds?.size ?: 0) > 0) View.VISIBLE else View.INVISIBLE
            bettingOdds?.run {
                if (isNotEmpty()) {
                    // Before the match the widget marks the best odd; once it has started it marks
                    // the highlighted one instead. The value text is set in both cases.
                    if (matchStatus.isPreMatch) {
                        firstOdds.setPreMatch(get(0).bestOdd)
                    } else {
                        firstOdds.setSelected(get(0).highlighted)
                    }
                    firstOdds.setText(get(0).value)
                }
            }
        }

        private fun displaySecondOdd(bettingOdds: List<BettingOdd>?, matchStatus: MatchStatus) {
            secondOdds.visibility = if ((bettingOdds?.size ?: 0) > 1) View.VISIBLE else View.INVISIBLE
            bettingOdds?.run {
                if (size > 1) {
                    if (matchStatus.isPreMatch) {
                        secondOdds.setPreMatch(get(1).bestOdd)
                    } else {
                        secondOdds.setSelected(get(1).highlighted)
                    }
                    secondOdds.setText(get(1).value)
                }
            }
        }

        private fun displayThirdOdd(bettingOdds: List<BettingOdd>?, matchStatus: MatchStatus) {
            thirdOdds.visibility = if ((bettingOdds?.size ?: 0) > 2) View.VISIBLE else View.INVISIBLE
            bettingOdds?.run {
                if (size > 2) {
                    if (matchStatus.isPreMatch) {
                        thirdOdds.setPreMatch(get(2).bestOdd)
                    } else {
                        thirdOdds.setSelected(get(2).highlighted)
                    }
                    thirdOdds.setText(get(2).value)
                }
            }
        }

        private fun setBettingPartnerBackgroundColor(colorHexa: String) {
            // A null or empty colour leaves the logo background as it was; otherwise the string
            // goes to Color.parseColor, which reads forms such as #RRGGBB and throws on text it
            // cannot parse.
            if (StringUtils.isNotNullOrEmpty(colorHexa)) {
                bettingPartnerLogo.setBackgroundColor(Color.parseColor(colorHexa))
            }
        }

        private fun loadBettingPartnerLogo(bettingPartnerId: String) {
            // The image URL is built from the partner id, and Glide loads it into the logo view
            // asynchronously.
            Glide.with(context)
                    .load(Utils.getRectangularBettingPicUrl(bettingPartnerId))
                    .into(bettingPartnerLogo)
        }

        private fun setParamLayout(card: Boolean) {
            // Only non-card rows change: both side margins become 0 and the row turns white; card
            // rows keep the values from the layout.
            if (!card) {
                // The cast requires the row root to hold RecyclerView.LayoutParams, which holds
                // while it is the item view inside a RecyclerView.
                val params = background.layoutParams as RecyclerView.LayoutParams
                params.leftMargin = 0
                params.rightMargin = 0
                background.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
                // Setting the params again triggers a new layout so the changed margins take
                // effect.
                background.setLayoutParams(params)
            }
        }

        override fun onClick(view: View) {
            val url: String?
            if (bettingPartnerRow?.bettingPartner?.linkOddsComparator.isNullOrEmpty()) {
                url = bettingPartnerRow?.bettingPartner?.link
            } else url = bettingPartnerRow?.bettingPartner?.linkOddsComparator

            // Every non-null listener gets the same url; with the constructors above, at most one
            // of them is set.
            summaryListener?.onBettingClicked(url)
            matchBettingListener?.onBettingClicked(url)
            bettingListener?.onBettingClicked(url)
        }
    }
}
