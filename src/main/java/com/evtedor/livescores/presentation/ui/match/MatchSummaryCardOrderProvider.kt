/*
 * Declares the card order of the football match screen for live, pre-match and post-match states,
 * with a default implementation that returns fixed lists. The post-match list is the live list
 * minus MATCHCAST, while pre-match drops the in-play cards and moves PREDICTOR, LINEUPS and
 * MATCH_DETAILS towards the top.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.SummaryCardType

import javax.inject.Inject

/**
 * Provides the arrangement of the cards on the football match screen.
 * The cards are ordered according to the order of the list provided for live, pre and post match.
 */

interface MatchSummaryCardOrderProvider {
    /**
     * The nullable return types let other implementations return null, so callers must handle it
     * even though DefaultImplementation never does.
     */
    fun getLiveMatchCardOrder(): List<SummaryCardType>?
    fun getPreMatchCardOrder(): List<SummaryCardType>?
    fun getPostMatchCardOrder(): List<SummaryCardType>?

    class DefaultImplementation @Inject constructor() : MatchSummaryCardOrderProvider {
        // Sixteen cards, starting with MATCHCAST, VIDEOS and KEY_EVENTS and ending with PREDICTOR;
        // each call builds a new read-only list.
        override fun getLiveMatchCardOrder(): List<SummaryCardType> = listOf(
                SummaryCardType.MATCHCAST,
                SummaryCardType.VIDEOS,
                SummaryCardType.KEY_EVENTS,
                SummaryCardType.BETTING,
                SummaryCardType.STATS,
                SummaryCardType.PLAYER_RATING,
                SummaryCardType.LINEUPS,
                SummaryCardType.TABLES,
                SummaryCardType.COMMENTARIES,
                SummaryCardType.VBZ_USER_REACTIONS,
                SummaryCardType.TOP_PLAYERS,
                SummaryCardType.FORM,
                SummaryCardType.HEAD_TO_HEAD,
                SummaryCardType.TEAMS_STATS,
                SummaryCardType.MATCH_DETAILS,
                SummaryCardType.PREDICTOR
        )

        // Eleven cards with VIDEOS first and PREDICTOR second; MATCHCAST, KEY_EVENTS, STATS,
        // PLAYER_RATING and TOP_PLAYERS are left out, and MATCH_DETAILS moves from near the end up
        // to fourth place.
        override fun getPreMatchCardOrder(): List<SummaryCardType> = listOf(
                SummaryCardType.VIDEOS,
                SummaryCardType.PREDICTOR,
                SummaryCardType.LINEUPS,
                SummaryCardType.MATCH_DETAILS,
                SummaryCardType.BETTING,
                SummaryCardType.TABLES,
                SummaryCardType.COMMENTARIES,
                SummaryCardType.VBZ_USER_REACTIONS,
                SummaryCardType.FORM,
                SummaryCardType.HEAD_TO_HEAD,
                SummaryCardType.TEAMS_STATS
        )

        // Fifteen cards, exactly the live list with MATCHCAST removed and the remaining cards in
        // the same order, PREDICTOR still last.
        override fun getPostMatchCardOrder(): List<SummaryCardType> = listOf(
                SummaryCardType.VIDEOS,
                SummaryCardType.KEY_EVENTS,
                SummaryCardType.BETTING,
                SummaryCardType.STATS,
                SummaryCardType.PLAYER_RATING,
                SummaryCardType.LINEUPS,
                SummaryCardType.TABLES,
                SummaryCardType.COMMENTARIES,
                SummaryCardType.VBZ_USER_REACTIONS,
                SummaryCardType.TOP_PLAYERS,
                SummaryCardType.FORM,
                SummaryCardType.HEAD_TO_HEAD,
                SummaryCardType.TEAMS_STATS,
                SummaryCardType.MATCH_DETAILS,
                SummaryCardType.PREDICTOR
        )
    }
}
