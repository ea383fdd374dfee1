/*
 * Declares the card order of the basketball match screen for live, pre-match and post-match
 * states, with a default implementation that returns fixed lists. The post-match order is the live
 * order without MATCHCAST, and pre-match leaves out the scoreboard, box score and stats cards.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.BasketSummaryCardType

import javax.inject.Inject

/**
 * Provides the arrangement of the cards on the basketball match screen.
 * The cards are ordered according to the order of the list provided for live, pre and post match.
 */

interface BasketMatchSummaryCardOrderProvider {
    /**
     * The nullable return types let other implementations return null, so callers must handle it
     * even though DefaultImplementation never does.
     */
    fun getLiveMatchCardOrder(): List<BasketSummaryCardType>?
    fun getPreMatchCardOrder(): List<BasketSummaryCardType>?
    fun getPostMatchCardOrder(): List<BasketSummaryCardType>?

    class DefaultImplementation @Inject constructor() : BasketMatchSummaryCardOrderProvider {
        // Ten cards, starting with MATCHCAST and SCOREBOARD and ending with PREDICTOR; listOf
        // builds a new read-only list on every call.
        override fun getLiveMatchCardOrder(): List<BasketSummaryCardType> = listOf(
                BasketSummaryCardType.MATCHCAST,
                BasketSummaryCardType.SCOREBOARD,
                BasketSummaryCardType.BOXSCORE,
                BasketSummaryCardType.BETTING,
                BasketSummaryCardType.STATS,
                BasketSummaryCardType.TABLES,
                BasketSummaryCardType.FORM,
                BasketSummaryCardType.HEAD_TO_HEAD,
                BasketSummaryCardType.USER_REACTIONS,
                BasketSummaryCardType.PREDICTOR
        )

        // Six cards, the only list here that starts with PREDICTOR; MATCHCAST, SCOREBOARD,
        // BOXSCORE and STATS are absent.
        override fun getPreMatchCardOrder(): List<BasketSummaryCardType> = listOf(
                BasketSummaryCardType.PREDICTOR,
                BasketSummaryCardType.BETTING,
                BasketSummaryCardType.TABLES,
                BasketSummaryCardType.FORM,
                BasketSummaryCardType.HEAD_TO_HEAD,
                BasketSummaryCardType.USER_REACTIONS
        )

        // Nine cards, exactly the live list with MATCHCAST removed and everything else kept in the
        // same order.
        override fun getPostMatchCardOrder(): List<BasketSummaryCardType> = listOf(
                BasketSummaryCardType.SCOREBOARD,
                BasketSummaryCardType.BOXSCORE,
                BasketSummaryCardType.BETTING,
                BasketSummaryCardType.STATS,
                BasketSummaryCardType.TABLES,
                BasketSummaryCardType.FORM,
                BasketSummaryCardType.HEAD_TO_HEAD,
                BasketSummaryCardType.USER_REACTIONS,
                BasketSummaryCardType.PREDICTOR
        )
    }
}
