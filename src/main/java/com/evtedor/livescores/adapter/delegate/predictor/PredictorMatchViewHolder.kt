/*
 * Renders a vote card for a match: team names, a formatted title, the total vote count, and the
 * home, draw and away shares as whole percentages. bind fills the texts and then calls
 * bindViewPercentage, which works out the shares and the drawable and sets a two-level ProgressBar
 * and two cursor views. Primary progress marks the home share and secondary progress marks home
 * plus draw, and setViewTranslation moves each cursor to that percentage point, mirrored in
 * right-to-left locales.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

class PredictorMatchViewHolder(viewGroup: ViewGroup, private val textFormatter: HeaderTextFormatter) : BaseViewHolder<PredictorMatchCard>(viewGroup, R.layout.cardview_predictor_vote) {

    private val title: TextView = itemView.findViewById(R.id.predictor_card_title)
    private val votesNumber: TextView = itemView.findViewById(R.id.predictor_votes_number)
    private val homeTeam: TextView = itemView.findViewById(R.id.predictor_home_team)
    private val awayTeam: TextView = itemView.findViewById(R.id.predictor_away_team)
    private val homeVotes: TextView = itemView.findViewById(R.id.predictor_home_votes)
    private val awayVotes: TextView = itemView.findViewById(R.id.predictor_away_votes)
    private val drawVotes: TextView = itemView.findViewById(R.id.predictor_zero_votes)
    private val resultsProgressBar: ProgressBar = itemView.findViewById(R.id.predictor_progress_row_bar)
    private val firstCursor: View = itemView.findViewById(R.id.predictor_progress_row_cursor)
    private val secondCursor: View = itemView.findViewById(R.id.predictor_second_progress_row_cursor)

    override fun bind(item: PredictorMatchCard) {
        homeTeam.text = item.homeTeam
        awayTeam.text = item.awayTeam
        title.text = textFormatter.format(context.getString(R.string.predictor_lower))
        bindViewPercentage(item)
    }

    private fun bindViewPercentage(card: PredictorMatchCard) {
        var homeVotesPercentage = 0
        var awayVotesPercentage = 0
        var zeroVotesPercentage = 0

        // Each share is rounded on its own, so the three need not add up to 100: one vote each
        // gives 33, 33 and 33. With no votes the guard keeps all three at 0.
        val sumVotes = card.homeVotesResults + card.zeroVotesResults + card.awayVotesResults
        if (sumVotes != 0) {
            homeVotesPercentage = Math.round(100f * card.homeVotesResults / sumVotes)
            awayVotesPercentage = Math.round(100f * card.awayVotesResults / sumVotes)
            zeroVotesPercentage = Math.round(100f * card.zeroVotesResults / sumVotes)
        }

        val votesFormat = context.getString(R.string.mk_predictor_votes)
        val votesNumberText = String.format(votesFormat, sumVotes)
        votesNumber.text = votesNumberText

        homeVotes.text = "$homeVotesPercentage %"
        awayVotes.text = "$awayVotesPercentage %"
        drawVotes.text = "$zeroVotesPercentage %"

        val progressDrawable: Drawable? = ContextCompat.getDrawable(context, getProgressDrawable(sumVotes))
        resultsProgressBar.progressDrawable = progressDrawable

        // Reset before the branches because a reused holder may still have the cursor set to GONE
        // from an earlier card.
        firstCursor.visibility = View.VISIBLE
        // Home and away are both 0, so every vote is a draw or there are none: 100 draws gives
        // progress 1, secondary 99, second cursor at 98.5 and first at 1.
        if (homeVotesPercentage == 0 && awayVotesPercentage == 0) {
            resultsProgressBar.progress = 1
            val progressPercentage = homeVotesPercentage + zeroVotesPercentage
            resultsProgressBar.secondaryProgress = progressPercentage - 1
            setViewTranslation(progressPercentage - 1.5, secondCursor)
            setViewTranslation(homeVotesPercentage + 1.0, firstCursor)
        } else if (homeVotesPercentage == 0) {
            resultsProgressBar.progress = 1
            resultsProgressBar.secondaryProgress = zeroVotesPercentage + 1
            setViewTranslation((zeroVotesPercentage + homeVotesPercentage + 1.0), secondCursor)
            setViewTranslation((homeVotesPercentage + 1.0), firstCursor)
        } else if (awayVotesPercentage == 0) {
            resultsProgressBar.progress = homeVotesPercentage - 1
            val progressPercentage = homeVotesPercentage + zeroVotesPercentage
            resultsProgressBar.secondaryProgress = progressPercentage - 1
            firstCursor.visibility = getCursorVisibility(awayVotesPercentage + zeroVotesPercentage)
            setViewTranslation(progressPercentage - 1.5, secondCursor)
            setViewTranslation(homeVotesPercentage - 1.0, firstCursor)
        } else {
            resultsProgressBar.progress = homeVotesPercentage
            val progressPercentage = homeVotesPercentage + zeroVotesPercentage
            resultsProgressBar.secondaryProgress = progressPercentage
            setViewTranslation(progressPercentage.toDouble(), secondCursor)
            setViewTranslation(homeVotesPercentage.toDouble(), firstCursor)
        }
    }

    /**
     * tag is a percentage of the full screen width minus Utils.convertDpToPixel(36f), not of the
     * parent's measured width; at 972 pixels, tag 50 moves the view 486 pixels right, or 486 left
     * in a right-to-left locale.
     */
    private fun setViewTranslation(tag: Double, view: View) {
        val displayMetrics = Resources.getSystem().displayMetrics
        val containerWidth = (displayMetrics.widthPixels) - (Utils.convertDpToPixel(36f))

        if (RTLUtils.isRTL(Locale.getDefault())) {
            view.translationX = (tag * (-containerWidth) / 100f).toFloat()
        } else {
            view.translationX = (tag * containerWidth / 100f).toFloat()
        }
    }

    /**
     * The cursor is hidden only when status is exactly 0 or 100.
     */
    private fun getCursorVisibility(status: Int): Int {
        return if (status == 0 || status == 100) View.GONE else View.VISIBLE
    }

    /**
     * When there are no votes, the shadow drawable is used in place of the predictor bar.
     */
    private fun getProgressDrawable(sumVotes: Int): Int {
        return if (sumVotes == 0) R.drawable.stat_progress_bar_shadow
        else R.drawable.predictor_progress_bar
    }
}
