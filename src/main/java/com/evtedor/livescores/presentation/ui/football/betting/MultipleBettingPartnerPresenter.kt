/*
 * Builds the flat row list for a betting screen that compares several bookmakers per match,
 * replacing the list-building step of SimpleBettingPartnerPresenter. transformBettingMatches walks
 * the matches in order and adds a competition header whenever the competition id changes. For each
 * match it then adds a summary row for the chosen partner, followed by rows for the configured
 * bookmakers that offer the selected market. buildBettingOdds builds those bookmaker rows after
 * bettingSortByCurrentPartner has moved the user's current partner to the front. That partner's
 * row is then the visible one, and the rest can be folded behind a SeeMoreRow.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.more.row.SeeMoreRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import perform.goal.thirdparty.analytics.AnalyticsLogger
import kotlin.math.min

/**
 * Only configHelper and bettingHelper are kept as fields here; the other collaborators are passed
 * straight to the superclass.
 */
class MultipleBettingPartnerPresenter(
    androidSchedulerProvider: AndroidSchedulerProvider,
    dataManager: DataManager,
    private val configHelper: ConfigHelper,
    analyticsLogger: AnalyticsLogger,
    footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    fetchFootballBettingUseCase: FetchFootballBettingUseCase,
    private val bettingHelper: BettingHelper,
    localeHelper: LocaleHelper
) : SimpleBettingPartnerPresenter(
    androidSchedulerProvider,
    dataManager,
    configHelper,
    analyticsLogger,
    footballFavoriteManagerHelper,
    fetchFootballBettingUseCase,
    bettingHelper,
    localeHelper
) {

    /**
     * Rows come out in this order: one BettingTopSelectorRow, then the ad banner rows for the
     * partner. Then, for each qualifying match: a competition header if needed, a BettingMatchRow,
     * a BettingPartnerHeaderRow and that match's bookmaker rows. A match is skipped entirely if
     * its match content is null, its betting contents are null, or containsOddsType finds no entry
     * for oddsMarket. An empty match list yields only the selector and banner rows.
     */
    override fun transformBettingMatches(
        matches: List<MatchBettingContent>,
        pickedOddType: Int,
        oddsMarket: BettingContent.Market,
        bettingPartner: BettingPartner
    ): ArrayList<DisplayableItem> {

        // Holds the competition id, not a name, of the last header added. Headers group only
        // consecutive matches, so a competition that reappears after another one gets a second
        // header.
        var previousCompetitionName = ""
        var isFirstMatchInCompetition = true
        val adapterItems = arrayListOf<DisplayableItem>()
        val bettingPartnerId = bettingPartner.id

        adapterItems.add(BettingTopSelectorRow(pickedOddType, oddsMarket))
        adapterItems.addAll(addAdsBanner(bettingPartnerId))

        for (matchBettingContent in matches) {
            if (matchBettingContent.matchContent != null && matchBettingContent.bettingContents != null && containsOddsType(matchBettingContent.bettingContents, oddsMarket)) {
                if (matchBettingContent.matchContent.competitionContent.id != previousCompetitionName) {
                    // A spacer separates each competition block from the one before it, but no
                    // spacer is placed above the first header.
                    if (previousCompetitionName != "") {
                        adapterItems.add(EmptyRow())
                    }
                    // The header's CompetitionContent is rebuilt from the match's own fields, so
                    // it carries the area id and name stored on the match.
                    val competitionForFootballCompetitionRow = CompetitionContent.Builder()
                        .setId(matchBettingContent.matchContent!!.competitionContent.id)
                        .setName(matchBettingContent.matchContent!!.competitionContent.name)
                        .setArea(
                            AreaContent.Builder()
                                .setId(matchBettingContent!!.matchContent!!.areaId)
                                .setName(matchBettingContent!!.matchContent!!.areaName)
                                .build()
                        )
                        .build()

                    adapterItems.add(FootballCompetitionRow(competitionForFootballCompetitionRow))
                    isFirstMatchInCompetition = true
                }
                previousCompetitionName = matchBettingContent.matchContent!!.competitionContent.id
                // Stays EMPTY_BETTING when the chosen partner has no entry in this market. If
                // several entries match, the last one in the list wins.
                var betterOdd: BettingContent? = BettingContent.EMPTY_BETTING
                for (betterContent in matchBettingContent.bettingContents) {
                    if (betterContent.bookmakerId == bettingPartnerId && betterContent.market === oddsMarket) {
                        betterOdd = betterContent
                    }
                }
                adapterItems.add(
                    BettingMatchRow(
                        isFirstMatchInCompetition,
                        matchBettingContent.matchContent,
                        betterOdd
                    )
                )
                // Only the first match after a header is flagged; three matches in one competition
                // get true, false, false.
                isFirstMatchInCompetition = false
                adapterItems.add(BettingPartnerHeaderRow(oddsMarket, false))

                // Rows are drawn from the config's whole partner list, not only the chosen
                // partner, so one match can show several bookmakers.
                adapterItems.addAll(
                    buildBettingOdds(
                        matchBettingContent.bettingContents,
                        matchBettingContent.matchContent!!,
                        oddsMarket,
                        configHelper.config.bettingPartnerList
                    )
                )
            }
        }
        return adapterItems
    }


    /**
     * Makes at most one visible bookmaker row and puts the others into a SeeMoreRow or appends
     * them inline. A row is made only for an entry in the selected market whose bookmaker id
     * appears in tops. An entry whose id matches several items in tops yields one row per matching
     * item. Null or empty input returns an empty list.
     */
    private fun buildBettingOdds(
        bettingContentList: List<BettingContent>?,
        matchContent: MatchContent,
        titleOddMarket: BettingContent.Market,
        tops: List<BettingPartner>
    ): ArrayList<DisplayableItem> {
        val bettingPartnerRows = arrayListOf<DisplayableItem>()

        if (bettingContentList != null && !bettingContentList.isEmpty()) {
            val sortedBookmakers = bettingSortByCurrentPartner(bettingContentList)

            val seeMoreBettingRow = arrayListOf<BettingPartnerRow>()
            // Despite its name, this turns true once the first row has been placed, and every
            // later row then goes to seeMoreBettingRow.
            var isFirstPartner = false

            for (bettingContent in sortedBookmakers) {
                for (top in tops) {
                    if (bettingContent.market === titleOddMarket &&(bettingContent.bookmakerId == top.id)) {
                        val currentOdds = arrayListOf<BettingOdd>()
                        // Caps the odds at three: an entry with five odds shows the first three,
                        // and one with two odds shows both.
                        for (i in 0 until min(bettingContent.odds.size, 3)) {
                            currentOdds.add(bettingContent.odds[i])
                        }

                        if (!isFirstPartner) {
                            bettingPartnerRows.add(
                                BettingPartnerRow(
                                    matchContent,
                                    top,
                                    currentOdds,
                                    true
                                )
                            )
                            isFirstPartner = true
                        } else {
                            seeMoreBettingRow.add(
                                BettingPartnerRow(
                                    matchContent,
                                    top,
                                    currentOdds,
                                    true
                                )
                            )
                        }
                    }
                }
            }

            // While the view's isMatchSeeMore reports false for this match id, the extra rows are
            // wrapped in one SeeMoreRow. Otherwise they are appended as plain rows after the first
            // one.
            if (seeMoreBettingRow.size > 0 && !view.isMatchSeeMore(matchContent.matchId)) {
                bettingPartnerRows.add(
                    SeeMoreRow(
                        seeMoreBettingRow,
                        matchContent.matchId
                    )
                )
            } else {
                bettingPartnerRows.addAll(seeMoreBettingRow)
            }
        }
        return bettingPartnerRows
    }

    /**
     * Returns a copy in which each entry of the current betting partner is moved to index 0, while
     * the other entries keep their relative order. For example, [A, B, C] with C current gives [C,
     * A, B]. If there are two current-partner entries, the later one ends up first. The input list
     * itself is left unchanged.
     */
    private fun bettingSortByCurrentPartner(bettingContentList: List<BettingContent>): ArrayList<BettingContent> {
        val sortedBookmakers = arrayListOf<BettingContent>()
        sortedBookmakers.addAll(bettingContentList)
        for (i in 0 until bettingContentList.size) {
            if (bettingContentList[i].bookmakerId == bettingHelper.getCurrentBettingPartner().id) {
                val betterContent = bettingContentList[i]
                sortedBookmakers.remove(betterContent)
                sortedBookmakers.add(0, betterContent)
            }
        }
        return sortedBookmakers
    }

}
