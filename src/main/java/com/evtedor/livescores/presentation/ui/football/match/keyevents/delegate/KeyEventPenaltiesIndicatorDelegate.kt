/*
 * Renders the penalty shoot-out summary row in a match's key events list. The delegate claims
 * positions holding a KeyEventPenaltiesIndicatorRow and hands binding to a private view holder.
 * The holder sets the card margins and shadow, a header showing either the winner or a generic
 * penalties label, the shoot-out score, and one icon line per team. Each team's kicks become
 * coloured icon spans, padded with awaiting icons up to five and broken into lines of five; each
 * away line is reversed.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.os.Build
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup

import com.google.common.collect.Lists
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow

import java.util.ArrayList
import java.util.Collections

import perform.goal.android.ui.main.GoalTextView

class KeyEventPenaltiesIndicatorDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is KeyEventPenaltiesIndicatorRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderEventPenalty(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>,
                                  position: Int,
                                  holder: BaseViewHolder<*>) {
        (holder as ViewHolderEventPenalty).bind(items[position] as KeyEventPenaltiesIndicatorRow)
    }

    private class ViewHolderEventPenalty(parent: ViewGroup)
        : BaseViewHolder<KeyEventPenaltiesIndicatorRow>(parent, R.layout.key_event_penalties) {

        private val layout: ViewGroup = itemView.findViewById(R.id.key_event_penalties_layout)

        private val score: GoalTextView = itemView.findViewById(R.id.key_event_penalties_score)
        private val penaltyWinner: GoalTextView = itemView.findViewById(R.id.key_event_penalties)
        private val homePenalties: GoalTextView = itemView.findViewById(R.id.key_event_penalties_home)
        private val awayPenalties: GoalTextView = itemView.findViewById(R.id.key_event_penalties_away)

        /**
         * The three icon helpers differ only in icon string and colour: missed is red, scored
         * green and awaiting dark grey. Each call returns a new builder whose span covers the
         * whole icon string.
         */
        private fun getMissedPenaltyLogo(): SpannableStringBuilder {
            val iconString = context.getString(R.string.ico_missed)
            val spannable = SpannableStringBuilder(iconString)
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalRed)), 0, iconString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        }

        private fun getScoredPenaltyLogo(): SpannableStringBuilder {
            val iconString = context.getString(R.string.ico_circle_fill)
            val spannable = SpannableStringBuilder(iconString)
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalGreen)), 0, iconString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        }

        private fun getAwaitingPenaltyLogo(): SpannableStringBuilder {
            val iconString = context.getString(R.string.ico_circle)
            val spannable = SpannableStringBuilder(iconString)
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDark)), 0, iconString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        }

        /**
         * Every bind overwrites all four text views, so a recycled holder never shows text from an
         * earlier row.
         */
        override fun bind(item: KeyEventPenaltiesIndicatorRow) {
            displayCardLayout(item.isCard)
            displayPenaltyWinner(item.isCard, item.isMatchFinished, item.winningTeam)
            displayPenaltyScore(item.penaltyScore)
            homePenalties.text = buildPenaltiesSerie(item.homePenalties, HOME_TEAM)
            awayPenalties.text = buildPenaltiesSerie(item.awayPenalties, !HOME_TEAM)
        }

        /**
         * The layout's params must be RecyclerView.LayoutParams, so the layout has to be the view
         * the RecyclerView holds directly; any other parent type makes the cast throw. Card rows
         * get side margins from recyclerview_margin and the shadow_side background, with
         * setBackgroundResource used below Jelly Bean. Non-card rows only have their margins set
         * to zero.
         */
        private fun displayCardLayout(card: Boolean) {
            val layoutParams: RecyclerView.LayoutParams = layout.layoutParams as RecyclerView.LayoutParams
            if (card) {
                layoutParams.leftMargin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                layoutParams.rightMargin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    layout.background = ContextCompat.getDrawable(context, R.drawable.shadow_side)
                } else {
                    layout.setBackgroundResource(R.drawable.shadow_side)
                }
            } else {
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
            }

            // Reassigning the params makes the changed margins apply on the next layout pass.
            layout.layoutParams = layoutParams
        }

        /**
         * The winner text appears only when the row is a card and the match is finished, for
         * example the winning team's name, a space, then the win_lower string. Every other case
         * shows the penalties_up label.
         */
        private fun displayPenaltyWinner(isCard: Boolean,
                                         isFinished: Boolean,
                                         winningTeamName: String) {
            val label = if (isCard && isFinished) {
                "$winningTeamName${SPACE_CHAR}${context.getString(R.string.win_lower)}"
            } else {
                context.getString(R.string.penalties_up)
            }
            penaltyWinner.text = label
        }

        private fun displayPenaltyScore(penaltyScore: Score) {
            score.text = context.getString(R.string.score_at, penaltyScore.home.toString(),
                    penaltyScore.away.toString())
        }

        /**
         * Home icons keep their order, while away icons are reversed within each group of five. A
         * newline follows every fifth icon unless it is the last one. For example, seven away
         * kicks give icons 5,4,3,2,1, a newline, then 7,6. Three home kicks give their scored or
         * missed icons followed by two awaiting icons, with no newline.
         */
        private fun buildPenaltiesSerie(penalties: List<Boolean>,
                                        isHomeTeam: Boolean): SpannableStringBuilder {
            val penaltiesSeries = if (isHomeTeam) {
                convertPenaltiesSeriesToLogo(penalties)
            } else {
                reverseListOfPenalties(convertPenaltiesSeriesToLogo(penalties))
            }

            val builder = SpannableStringBuilder()
            // The count starts at 1, so the modulo test fires after the fifth, tenth and later
            // icons.
            var iconCount = 1
            for (logoPenalty: SpannableStringBuilder in penaltiesSeries) {
                builder.append(logoPenalty)
                if (iconCount % DEFAULT_PENALTY_NUMBER == 0 && penaltiesSeries.size > iconCount) {
                    builder.append(RETURN_CHAR)
                }
                iconCount++
            }

            return builder
        }

        private fun convertPenaltiesSeriesToLogo(penalties: List<Boolean>): List<SpannableStringBuilder> {
            val logoPenalty: MutableList<SpannableStringBuilder> = ArrayList()

            penalties.mapTo(logoPenalty) { if (it) getScoredPenaltyLogo() else getMissedPenaltyLogo() }

            // Awaiting icons are added only when fewer than five kicks are known; with five or
            // more kicks the list holds just the real ones.
            val awaitingPenalties = DEFAULT_PENALTY_NUMBER - penalties.size
            if (awaitingPenalties > 0) {
                for (i in 0..awaitingPenalties - 1) {
                    logoPenalty.add(getAwaitingPenaltyLogo())
                }
            }
            return logoPenalty
        }

        /**
         * Lists.partition returns consecutive views of at most five items backed by the given
         * list, so Collections.reverse rewrites that list in place. The input must therefore be
         * mutable, which holds for the fresh ArrayList built by convertPenaltiesSeriesToLogo.
         */
        private fun reverseListOfPenalties(penaltyLogos: List<SpannableStringBuilder>): List<SpannableStringBuilder> {
            val logoPenalties: MutableList<SpannableStringBuilder> = ArrayList()
            val partitionedPenalties = Lists.partition(penaltyLogos, DEFAULT_PENALTY_NUMBER)
            for (partition in partitionedPenalties) {
                Collections.reverse(partition)
                logoPenalties.addAll(partition)
            }
            return logoPenalties
        }
    }

    companion object {
        private var RETURN_CHAR = "\n"
        private var SPACE_CHAR = " "
        /**
         * One value sets the minimum icons per team, the icons per line and the reversal group
         * size, so changing it changes all three.
         */
        private var DEFAULT_PENALTY_NUMBER = 5

        /**
         * Passed as is for the home series and negated for the away series.
         */
        private var HOME_TEAM = true
    }
}
