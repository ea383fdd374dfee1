/*
 * Turns a match DTO into the ordered list of summary items shown on a match screen. The card order
 * provider supplies a sequence of card types based on the match status: live, pre-match, or
 * otherwise post-match. Each card type in that sequence is mapped to one factory call, which
 * builds items from the matching section of the DTO. Those items are appended in sequence, and the
 * assembled list is handed to the ads wrapper together with the match content.
 */
package com.evtedor.livescores.domain.dto.match

import com.evtedor.components.content.Converter
import com.evtedor.livescores.ads.AdsWrapper
import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.MatchSummaryFactory
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider
import javax.inject.Inject

class PaperMatchSummaryConverter @Inject constructor(
        private val matchSummaryCardOrderProvider: MatchSummaryCardOrderProvider,
        private val matchSummaryFactory: MatchSummaryFactory,
        private val adsWrapper: AdsWrapper) : Converter<PaperMatchDto, List<DisplayableItem>> {

    /**
     * When the match content or its status is missing, this returns an empty list without calling
     * the provider, the factory or the ads wrapper; otherwise the result is whatever the ads
     * wrapper returns for the built list.
     */
    override fun convert(input: PaperMatchDto): List<DisplayableItem> {
        val list = ArrayList<DisplayableItem>()
        val matchContent = input.matchContent
        val matchStatus = matchContent?.matchStatus

        if (matchContent != null && matchStatus != null) {
            // Live is checked before pre-match, so a status flagged as both gets the live order,
            // and any status that is neither falls to the post-match order; a null order from the
            // provider becomes an empty list, so the ads wrapper then receives no card items.
            val cardTypes: List<SummaryCardType> = when {
                matchStatus.isLive -> matchSummaryCardOrderProvider.getLiveMatchCardOrder()
                matchStatus.isPreMatch -> matchSummaryCardOrderProvider.getPreMatchCardOrder()
                else -> matchSummaryCardOrderProvider.getPostMatchCardOrder()
            } ?: emptyList()

            // Each factory result is appended in full, so a card's position in the provider's
            // order fixes where its items land, and a card type listed twice adds its items twice.
            for (card in cardTypes) {
                when(card) {
                    SummaryCardType.MATCHCAST -> {
                        list.addAll(matchSummaryFactory.createMatchCast(input.csb, matchContent))
                    }
                    SummaryCardType.VIDEOS -> {
                        list.addAll(matchSummaryFactory.createVideos(input.videoContents, matchContent))
                    }
                    SummaryCardType.KEY_EVENTS -> {
                        list.addAll(matchSummaryFactory.createKeyEvents(input.keyEventsContent, matchContent))
                    }
                    SummaryCardType.BETTING -> {
                        list.addAll(matchSummaryFactory.createBetting(input.bettingContents, matchContent))
                    }
                    SummaryCardType.STATS -> {
                        list.addAll(matchSummaryFactory.createStats(input.statTeamContents))
                    }
                    // Player ratings and lineups are both built from the same lineups section of
                    // the DTO.
                    SummaryCardType.PLAYER_RATING -> {
                        list.addAll(matchSummaryFactory.createPlayerRatingsCard(input.lineupsContent))
                    }
                    SummaryCardType.LINEUPS -> {
                        list.addAll(matchSummaryFactory.createLineups(input.lineupsContent))
                    }
                    SummaryCardType.TABLES -> {
                        list.addAll(matchSummaryFactory.createRankingTable(input.tableRankingsContent))
                    }
                    SummaryCardType.COMMENTARIES -> {
                        list.addAll(matchSummaryFactory.createCommentaries(input.commentaryContents))
                    }
                    SummaryCardType.VBZ_USER_REACTIONS -> {
                        list.addAll(matchSummaryFactory.createVbzMatchComments(input.vbzMatchCommentContents))
                    }
                    SummaryCardType.TOP_PLAYERS -> {
                        list.addAll(matchSummaryFactory.createTopPlayer(input.statTopPlayerContents))
                    }
                    SummaryCardType.FORM -> {
                        list.addAll(matchSummaryFactory.createForm(input.matchFormContent))
                    }
                    SummaryCardType.HEAD_TO_HEAD -> {
                        list.addAll(matchSummaryFactory.createHead2Head(input.matchHeadToHeadContent))
                    }
                    SummaryCardType.TEAMS_STATS -> {
                        list.addAll(matchSummaryFactory.createTeamsStats(input.seasonTeamStatContent, matchContent))
                    }
                    // Match details use only the match content, which the check above has already
                    // guaranteed is not null.
                    SummaryCardType.MATCH_DETAILS -> {
                        list.addAll(matchSummaryFactory.createMatchDetails(matchContent))
                    }
                    SummaryCardType.PREDICTOR -> {
                        list.addAll(matchSummaryFactory.createPredictor(input.predictorContent, matchContent))
                    }
                    SummaryCardType.SONUCLAR_USER_REACTIONS -> {
                        list.addAll(matchSummaryFactory.createUserReactions(input.userReactionsNumber))
                    }
                    SummaryCardType.MATCH_REPORT -> {
                        list.addAll(matchSummaryFactory.createMatchReport(input.news))
                    }
                }
            }

            // Ads are applied only on this path, after every card has been built, so the wrapper
            // sees the complete ordered list.
            return adsWrapper.wrap(list, matchContent)
        }

        // This is reached only when the match content or its status is null, and the list is still
        // empty here.
        return list
    }
}
