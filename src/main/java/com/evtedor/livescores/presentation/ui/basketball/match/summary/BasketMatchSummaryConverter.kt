/*
 * Turns one basketball match page into the flat, ordered list of display rows that the summary
 * screen shows. buildSummary hands everything to buildAllCards. That method picks a card order
 * from the order provider by match status, walks the order, and appends whatever rows each card
 * builder returns. Most builders return an empty list when their data is missing, so that card
 * simply does not appear. A typical card is a TitleRow, its content rows and a closing MoreRow. An
 * MPU ad block follows the predictor card before kick-off and the scoreboard card otherwise.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import com.evtedor.livescores.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.basketball.match.BasketCsb
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.match.summary.BasketSummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketFormRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketHeadToHeadStatsRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BoxScoreRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.StatisticsRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedInRow
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedOutRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorBlockedCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.StringUtils

import java.util.ArrayList
import java.util.Collections

import kotlin.math.min

/**
 * Holds no fields, so the output depends only on the arguments and on what the helpers report at
 * call time.
 */
object BasketMatchSummaryConverter {
    /**
     * Build list of summary items.
     *
     * @return {@link List} of all the cards for a specific basketball match.
     */
    fun buildSummary(basketMatchPage: BasketMatchPageContent,
                     dataManager: DataManager,
                     configHelper: ConfigHelper, bettingHelper: BettingHelper,
                     appConfigProvider: AppConfigProvider,
                     basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
                     gigyaUserProfileHelper: GigyaUserProfileHelper,
                     gigyaHelper: GigyaHelper): ArrayList<DisplayableItem> {
        // The same helpers are forwarded, but the order provider moves to the last position, so a
        // change to either signature must keep this call's argument order in step.
        return buildAllCards(basketMatchPage, dataManager, configHelper, bettingHelper, appConfigProvider, gigyaUserProfileHelper, gigyaHelper, basketMatchSummaryCardOrderProvider)
    }

    private fun buildAllCards(matchPageContent: BasketMatchPageContent,
                              dataManager: DataManager,
                              configHelper: ConfigHelper, bettingHelper: BettingHelper,
                              appConfigProvider: AppConfigProvider,
                              gigyaUserProfileHelper: GigyaUserProfileHelper,
                              gigyaHelper: GigyaHelper,
                              matchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider): ArrayList<DisplayableItem> {
        // The list starts empty and is only ever appended to, so rows appear in exactly the order
        // the cards are visited.
        val items = ArrayList<DisplayableItem>()
        val basketMatchContent = matchPageContent.basketMatchContent
        // When the match has no status, no order can be chosen and the summary is an empty list.
        basketMatchContent.basketMatchStatus?.let {
            val summaryItems: List<BasketSummaryCardType>?
            when {
                // Live is tested before pre-match. Any status that is neither, including
                // post-match, falls through to the post-match order.
                it.isLive -> summaryItems = matchSummaryCardOrderProvider.getLiveMatchCardOrder()
                it.isPreMatch -> summaryItems = matchSummaryCardOrderProvider.getPreMatchCardOrder()
                else -> summaryItems = matchSummaryCardOrderProvider.getPostMatchCardOrder()

            }
            // A null order yields no cards. A card type listed twice in the order is built and
            // appended twice.
            summaryItems?.forEach {
                when (it) {
                    BasketSummaryCardType.MATCHCAST -> items.addAll(buildMatchCastCard(matchPageContent.csb, configHelper, basketMatchContent))
                    BasketSummaryCardType.BETTING -> {
                        val bettingContentsOriginal = matchPageContent.bettingContents
                        // The card is built from all betting entries on the page;
                        // buildIddaaBetting does the filtering.
                        items.addAll(buildIddaaBetting(bettingContentsOriginal, basketMatchContent, bettingHelper))
                    }
                    BasketSummaryCardType.PREDICTOR -> {
                        items.addAll(buildPredictor(basketMatchContent, matchPageContent.predictorContent, dataManager, appConfigProvider, gigyaHelper, configHelper))
                        // The MPU is appended after the predictor rows whenever the match is
                        // pre-match, even if buildPredictor returned nothing because the feature
                        // is off or there is no predictor content.
                        basketMatchContent.basketMatchStatus?.let {
                            if (it.isPreMatch) {
                                items.addAll(wrapWithMpu(basketMatchContent, dataManager, configHelper, bettingHelper))
                            }
                        }
                    }
                    BasketSummaryCardType.STATS -> items.addAll(buildStatistics(basketMatchContent, matchPageContent.basketStatTeamContents))
                    BasketSummaryCardType.TABLES -> items.addAll(buildTables(matchPageContent.basketTableContents))
                    BasketSummaryCardType.FORM -> items.addAll(buildForm(matchPageContent.basketMatchFormContent))
                    BasketSummaryCardType.HEAD_TO_HEAD -> items.addAll(buildH2H(matchPageContent.basketMatchHeadToHeadContent))
                    BasketSummaryCardType.BOXSCORE -> items.addAll(buildBoxScore(matchPageContent.basketStatPlayerTeamsContent))
                    BasketSummaryCardType.SCOREBOARD -> {
                        items.addAll(buildScoreBoard(basketMatchContent))
                        // This is the complement of the predictor rule: pre-match puts the MPU
                        // under the predictor, any other status puts it under the scoreboard. With
                        // each card listed once, a summary therefore gets at most one MPU.
                        if (!basketMatchContent.basketMatchStatus!!.isPreMatch) {
                            items.addAll(wrapWithMpu(basketMatchContent, dataManager, configHelper, bettingHelper))
                        }
                    }
                    BasketSummaryCardType.USER_REACTIONS -> {
                        // The whole comments card is skipped when user reactions are disabled.
                        // Otherwise the login state chooses the variant, and only the logged-in
                        // variant ends with a MoreRow.
                        if (appConfigProvider.isUserReactionEnabled()) {
                            // Decide user login
                            if (gigyaHelper.isLoggedIn()) {
                                // User logged in, show 'input box'
                                items.addAll(buildLoggedInCommentsCard(gigyaUserProfileHelper, matchPageContent.userReactionCount))
                            } else {
                                // User logged out, show card asking user to log in
                                items.addAll(buildLoggedOutCommentsCard(matchPageContent.userReactionCount))
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        return items
    }

    /**
     * Build card containing match cast item in the view
     *
     * @return List containing match cast item
     */
    private fun buildMatchCastCard(csb: BasketCsb?,
                                   configHelper: ConfigHelper,
                                   basketMatchContent: BasketMatchContent): ArrayList<DisplayableItem> {
        // Returns either an empty list or a list holding one MatchCastCard.
        val items = ArrayList<DisplayableItem>()
        // Both the csb object and its url must be present. A blank or missing url drops the card
        // even when csb exists.
        if (csb != null && StringUtils.isNotNullOrEmpty(csb.url)) {
            // The video ad unit id is read from config each time the card is built and is passed
            // into the card together with the match content.
            items.add(MatchCastCard(csb.ratio, csb.url, configHelper.getConfig().DfpCsbVideoUnitId, basketMatchContent))
        }
        return items
    }

    /**
     * Build card containing iddaa item
     */
    @Suppress("UNCHECKED_CAST")
    private fun buildIddaaBetting(bettingContentsOriginal: List<BettingContent>, basketMatchContent: BasketMatchContent, bettingHelper: BettingHelper): ArrayList<DisplayableItem> {
        // Each qualifying betting entry adds three rows: a title, the betting card and a MoreRow.
        val items = ArrayList<DisplayableItem>()

        // The loop runs over this copy, which holds the same elements in the same order as the
        // input list.
        val bettingContents = ArrayList<BettingContent>(bettingContentsOriginal)
        Collections.copy(bettingContents, bettingContentsOriginal)

        // The partner is read once. Its id selects the entries, and the same object is handed to
        // every card built in this call.
        val currentBettingPartner = bettingHelper.getCurrentBettingPartner()
        // Only win-market entries whose bookmaker id equals the current partner's id produce rows.
        // If several entries match, each one gets its own title, card and MoreRow, in list order.
        for (bettingContent: BettingContent in bettingContents) {
            // Filter betting list for betting market
            if (bettingContent.market == BettingContent.Market.WIN_MARKET) {
                // Show betting rows
                if (bettingContent.bookmakerId == currentBettingPartner.id) {
                    items.add(TitleRow(R.string.iddaa))
                    val newOddList = arrayListOf<Any>()
                    // At most the first three odds are kept. Five odds give indexes 0..2, two odds
                    // give 0..1, and zero odds give an empty range, but the card is still added.
                    val max = min(bettingContent.odds.size, 3)
                    for (index in 0..max - 1) {
                        newOddList.add(bettingContent.odds[index])
                    }
                    // The card receives the full betting entry plus the trimmed odds list built
                    // above.
                    items.add(BettingCard(bettingContent, basketMatchContent, currentBettingPartner, newOddList as List<Nothing>))
                    items.add(MoreRow())
                }
            }
        }

        return items
    }

    /**
     * Build card containing basketball statistic item
     */
    private fun buildStatistics(basketMatchContent: BasketMatchContent,
                                basketStatTeamContents: List<BasketStatTeamContent>?): ArrayList<DisplayableItem> {
        // Returns rows only when at least one of the four stat rows is non-zero, so a non-empty
        // input can still produce an empty list.
        val items = ArrayList<DisplayableItem>()
        if (basketStatTeamContents != null && !basketStatTeamContents.isEmpty()) {
            // Every counter starts at 0, and 0 is also how "no data" is detected below, so a stat
            // type missing from the input counts as no data.
            var twoPointsHomeValue = 0
            var twoPointsAwayValue = 0
            var twoPointsHomeAttemptsValue = 0
            var twoPointsAwayAttemptsValue = 0
            var twoPointsHomeAccuracyValue = 0
            var twoPointsAwayAccuracyValue = 0
            var threePointsHomeValue = 0
            var threePointsAwayValue = 0
            var threePointsHomeAttemptsValue = 0
            var threePointsAwayAttemptsValue = 0
            var threePointsHomeAccuracyValue = 0
            var threePointsAwayAccuracyValue = 0
            // Each entry is matched by type. If the same type appears twice, the later entry
            // overwrites the earlier one. Types other than the six two-point and three-point kinds
            // are ignored.
            for (basketStatTeamContent: BasketStatTeamContent in basketStatTeamContents) {
                when (basketStatTeamContent.type) {
                    BasketStatTeamContent.Type.TWO_POINTS_SUCCESSFUL -> {
                        twoPointsHomeValue = basketStatTeamContent.homeValue
                        twoPointsAwayValue = basketStatTeamContent.awayValue
                    }
                    BasketStatTeamContent.Type.TWO_POINTS_ATTEMPTS -> {
                        twoPointsHomeAttemptsValue = basketStatTeamContent.homeValue
                        twoPointsAwayAttemptsValue = basketStatTeamContent.awayValue
                    }
                    BasketStatTeamContent.Type.TWO_POINTS_ACCURACY -> {
                        twoPointsHomeAccuracyValue = basketStatTeamContent.homeValue
                        twoPointsAwayAccuracyValue = basketStatTeamContent.awayValue
                    }
                    BasketStatTeamContent.Type.THREE_POINTS_SUCCESSFUL -> {
                        threePointsHomeValue = basketStatTeamContent.homeValue
                        threePointsAwayValue = basketStatTeamContent.awayValue
                    }
                    BasketStatTeamContent.Type.THREE_POINTS_ATTEMPTS -> {
                        threePointsHomeAttemptsValue = basketStatTeamContent.homeValue
                        threePointsAwayAttemptsValue = basketStatTeamContent.awayValue
                    }
                    BasketStatTeamContent.Type.THREE_POINTS_ACCURACY -> {
                        threePointsHomeAccuracyValue = basketStatTeamContent.homeValue
                        threePointsAwayAccuracyValue = basketStatTeamContent.awayValue
                    }
                    else -> {}
                }
            }
            // The made/attempted row shows when any of the four numbers is non-zero. For example,
            // home 10 of 20 with away 0 of 0 still shows; all four at zero hides the row.
            if(twoPointsHomeValue != 0 || twoPointsHomeAttemptsValue != 0 || twoPointsAwayValue != 0 || twoPointsAwayAttemptsValue != 0) {
                items.add(StatisticsRow(StatisticsRow.Type.TWO_POINTS, twoPointsHomeValue, twoPointsHomeAttemptsValue, twoPointsAwayValue, twoPointsAwayAttemptsValue, true))
            }
            // Accuracy gets its own row, shown when either side's value is non-zero, independent
            // of the made/attempted row above.
            if(twoPointsHomeAccuracyValue  != 0 || twoPointsAwayAccuracyValue != 0) {
                items.add(StatisticsRow(StatisticsRow.Type.TWO_POINTS_ACCURACY, twoPointsHomeAccuracyValue, twoPointsAwayAccuracyValue, true))
            }
            if(threePointsHomeValue != 0 || threePointsHomeAttemptsValue != 0 || threePointsAwayValue != 0 || threePointsAwayAttemptsValue != 0) {
                items.add(StatisticsRow(StatisticsRow.Type.THREE_POINTS, threePointsHomeValue, threePointsHomeAttemptsValue, threePointsAwayValue, threePointsAwayAttemptsValue, true))
            }
            if(threePointsHomeAccuracyValue != 0 || threePointsAwayAccuracyValue != 0) {
                items.add(StatisticsRow(StatisticsRow.Type.THREE_POINTS_ACCURACY, threePointsHomeAccuracyValue, threePointsAwayAccuracyValue, true))
            }
            // The header and title are inserted at index 0, header first, so the title ends up on
            // top: Title, Header, stat rows, then MoreRow at the end.
            if (items.size > 0) {
                items.add(0, StatisticsHeaderRow(basketMatchContent.homeTeam.uuid, basketMatchContent.awayTeam.uuid, true))
                items.add(0, TitleRow(R.string.statistics_lower))
                items.add(MoreRow())
            }
        }
        return items
    }

    /**
     * Build card containing basketball tables item
     */
    private fun buildTables(basketTableContents: List<BasketTableContent>?): ArrayList<DisplayableItem> {
        // A non-empty input always produces a title, a header and a MoreRow, even when no table
        // row is marked.
        val items = ArrayList<DisplayableItem>()
        if (basketTableContents != null && !basketTableContents.isEmpty()) {
            // Records whether any LEAGUE-type table exists. That decides whether the fallback pass
            // below runs.
            var isParentLeagueExpanded = false
            items.add(TitleRow(R.string.table_lower))
            items.add(BasketTableHeaderRow(true))
            for (basketTableContent: BasketTableContent in basketTableContents) {
                // Only marked rows from LEAGUE tables are shown here. The flag is set for any
                // LEAGUE table, even one with no marked rows, which then leaves the card with no
                // table rows.
                if (basketTableContent.type == BasketTableContent.Type.LEAGUE) {
                    basketTableContent.tableRows.forEach {
                        if (it.marked) {
                            items.add(BasketTableRow(it, true))
                        }
                    }
                    isParentLeagueExpanded = true
                }
            }
            // With no LEAGUE table, marked rows from every table are used, in list order. For
            // example, [group A, group B] shows the marked rows of both, while [group A, LEAGUE]
            // shows only the LEAGUE table's marked rows.
            if (!isParentLeagueExpanded) {
                basketTableContents.forEach {
                    it.tableRows.forEach {
                        if (it.marked) {
                            items.add(BasketTableRow(it, true))
                        }
                    }
                }
            }
            items.add(MoreRow())
        }
        return items
    }

    /**
     * Build card containing baskeball form item
     */
    private fun buildForm(basketMatchFormContent: BasketMatchFormContent?): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // The shared EMPTY_FORM instance is compared with !=, so it is treated the same as null.
        if (basketMatchFormContent != null && basketMatchFormContent != BasketMatchFormContent.EMPTY_FORM) {
            // Both teams need an all-competitions form. If either side lacks one, the whole card
            // is dropped rather than shown half-filled.
            if (basketMatchFormContent.formHomeContent != null
                    && basketMatchFormContent.formHomeContent.formAllCompetitions != null
                    && basketMatchFormContent.formAwayContent != null
                    && basketMatchFormContent.formAwayContent.formAllCompetitions != null) {
                items.add(TitleRow(R.string.form_lower))
                // Only the two team names and their all-competitions series reach the row; other
                // form data on the content is not used here.
                items.add(
                        BasketFormRow(
                                basketMatchFormContent.homeName,
                                basketMatchFormContent.awayName,
                            basketMatchFormContent.formHomeContent.formAllCompetitions.serie,
                            basketMatchFormContent.formAwayContent.formAllCompetitions.serie
                        )
                )
                items.add(MoreRow())
            }
        }
        return items
    }

    /**
     * Build card containing basketball head-to-head item
     */
    private fun buildH2H(basketMatchHeadToHeadContent: BasketMatchHeadToHeadContent?): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // EMPTY_H2H is handled like null: no rows at all.
        if (basketMatchHeadToHeadContent != null && basketMatchHeadToHeadContent != BasketMatchHeadToHeadContent.EMPTY_H2H) {
            // The title row carries a second string resource in addition to the heading.
            items.add(TitleRow(R.string.head_to_head_lower, R.string.last_match))
            // The row gets both team uuids and each side's win count from the head-to-head
            // content.
            items.add(
                BasketHeadToHeadStatsRow(
                    basketMatchHeadToHeadContent.homeTeamUuid,
                    basketMatchHeadToHeadContent.awayTeamUuid,
                    basketMatchHeadToHeadContent.homeTeamWin,
                    basketMatchHeadToHeadContent.awayTeamWin,
                    true
                )
            )
            items.add(MoreRow())
        }
        return items
    }

    /**
     * Build card containing basketball box score item
     */
    private fun buildBoxScore(basketStatPlayerTeamsContent: BasketStatPlayerTeamsContent?): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        // Missing player data gives an empty list, so no card is shown.
        if (basketStatPlayerTeamsContent == null) {
            return items
        }

        val homePlayers = basketStatPlayerTeamsContent.basketStatPlayerHomeContents;
        val awayPlayers = basketStatPlayerTeamsContent.basketStatPlayerAwayContents;
        // A null list and an empty list both count as "no players". One side with players is
        // enough to build the card.
        val hasHome = homePlayers != null && !homePlayers.isEmpty()
        val hasAway = awayPlayers != null && !awayPlayers.isEmpty()
        if (!hasHome && !hasAway) {
            return items
        }

        items.add(TitleRow(R.string.boxscore_lower))

        items.add(BoxScoreHeaderRow(true))

        // Home players are added before away players. That order matters for ties in the sort
        // below.
        val allPlayers = ArrayList<BasketStatPlayerContent>();

        if (homePlayers != null) {
            allPlayers.addAll(homePlayers)
        }
        if (awayPlayers != null) {
            allPlayers.addAll(awayPlayers)
        }

        // Highest scorers first
        Collections.sort(allPlayers, Comparator { first, second -> second.pointScored.compareTo(first.pointScored) });

        // Only the first three players after sorting become rows. For example, 24 players give 3
        // rows and 2 players give 2. The counter keeps running past 3 but adds nothing more.
        var index = 0
        allPlayers.forEach {
            if (index < 3) {
                // Each row carries the player's name, uuid, starter flag, points, rebounds,
                // assists, fouls and the made/attempted pairs for two-pointers, three-pointers and
                // free throws.
                items.add(
                    BoxScoreRow(
                        it.playerContent.name,
                        it.playerContent.uuid,
                        it.starter,
                        it.pointScored,
                        it.totalRebounds,
                        it.assists,
                        it.fouls,
                        it.twoPointsSuccessful,
                        it.twoPointsAttempts,
                        it.threePointsSuccessful,
                        it.threePointsAttempts,
                        it.freeThrowsSuccessful,
                        it.freeThrowsAttempts,
                        true
                    )
                )
            }

            index++
        }

        // The MoreRow is always appended once the title and header were added, whatever the number
        // of player rows.
        items.add(MoreRow())

        return items
    }

    /**
     * Build card containing basketball scoreboard item
     */
    private fun buildScoreBoard(basketMatchContent: BasketMatchContent?): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // Nothing is shown unless a score object exists and its isScore check passes.
        if (basketMatchContent != null && basketMatchContent.basketMatchScore != null) {
            if (basketMatchContent.basketMatchScore!!.isScore()) {
                items.add(TitleRow(R.string.scoreboard))
                items.add(ScoreboardHeaderRow(basketMatchContent.homeTeam.shortName, basketMatchContent.awayTeam.shortName, true))
                // Tracks whether any period row was added. If none was, the full-time fallback at
                // the end is used instead.
                var isRowCreated: Boolean = false
                // Each period row shows that period's score and the running total so far.
                if (basketMatchContent.basketMatchScore!!.isQ1Score()) {
                    items.add(ScoreboardRow(ScoreboardRow.Period.FIRST_QUARTER,
                            basketMatchContent.basketMatchScore!!.q1Score.home,
                            basketMatchContent.basketMatchScore!!.q1Score.away,
                            basketMatchContent.basketMatchScore!!.q1Score.home,
                            basketMatchContent.basketMatchScore!!.q1Score.away,
                            true))
                    isRowCreated = true
                }

                // The running total adds q1 values whether or not the Q1 row was shown. For
                // example, q1 20-18 and q2 25-22 give a row of 25-22 with a total of 45-40.
                if (basketMatchContent.basketMatchScore!!.isQ2Score()) {
                    items.add(ScoreboardRow(ScoreboardRow.Period.SECOND_QUARTER,
                            basketMatchContent.basketMatchScore!!.q2Score.home,
                            basketMatchContent.basketMatchScore!!.q2Score.away,
                            basketMatchContent.basketMatchScore!!.q1Score.home + basketMatchContent.basketMatchScore!!.q2Score.home,
                            basketMatchContent.basketMatchScore!!.q1Score.away + basketMatchContent.basketMatchScore!!.q2Score.away,
                            true))
                    isRowCreated = true
                }

                // The third-quarter total is the sum of q1, q2 and q3, for home and away
                // separately.
                if (basketMatchContent.basketMatchScore!!.isQ3Score()) {
                    items.add(ScoreboardRow(ScoreboardRow.Period.THIRD_QUARTER,
                            basketMatchContent.basketMatchScore!!.q3Score.home,
                            basketMatchContent.basketMatchScore!!.q3Score.away,
                            basketMatchContent.basketMatchScore!!.q1Score.home + basketMatchContent.basketMatchScore!!.q2Score.home + basketMatchContent.basketMatchScore!!.q3Score.home,
                            basketMatchContent.basketMatchScore!!.q1Score.away + basketMatchContent.basketMatchScore!!.q2Score.away + basketMatchContent.basketMatchScore!!.q3Score.away,
                            true))
                    isRowCreated = true
                }

                if (basketMatchContent.basketMatchScore!!.isQ4Score()) {
                    // The label is FOURTH_QUARTER while live and FULL_TIME after the match. For
                    // any other status the row is created with a null period.
                    var rowName: ScoreboardRow.Period? = null
                    if (basketMatchContent.basketMatchStatus!!.isLive()) {
                        rowName = ScoreboardRow.Period.FOURTH_QUARTER
                    } else if (basketMatchContent.basketMatchStatus!!.isPostMatch()) {
                        rowName = ScoreboardRow.Period.FULL_TIME
                    }
                    // The fourth-quarter total adds all four quarter scores, for home and away
                    // separately.
                    items.add(ScoreboardRow(rowName,
                            basketMatchContent.basketMatchScore!!.q4Score.home,
                            basketMatchContent.basketMatchScore!!.q4Score.away,
                            basketMatchContent.basketMatchScore!!.q1Score.home + basketMatchContent.basketMatchScore!!.q2Score.home + basketMatchContent.basketMatchScore!!.q3Score.home + basketMatchContent.basketMatchScore!!.q4Score.home,
                            basketMatchContent.basketMatchScore!!.q1Score.away + basketMatchContent.basketMatchScore!!.q2Score.away + basketMatchContent.basketMatchScore!!.q3Score.away + basketMatchContent.basketMatchScore!!.q4Score.away,
                            true))
                    isRowCreated = true
                }

                // The overtime row shows the overtime score, and its total adds all four quarters
                // plus overtime.
                if (basketMatchContent.basketMatchScore!!.isOtScore()) {
                    items.add(ScoreboardRow(ScoreboardRow.Period.OVERTIME_SCORE,
                            basketMatchContent.basketMatchScore!!.otScore.home,
                            basketMatchContent.basketMatchScore!!.otScore.away,
                            basketMatchContent.basketMatchScore!!.q1Score.home + basketMatchContent.basketMatchScore!!.q2Score.home + basketMatchContent.basketMatchScore!!.q3Score.home + basketMatchContent.basketMatchScore!!.q4Score.home + basketMatchContent.basketMatchScore!!.otScore.home,
                            basketMatchContent.basketMatchScore!!.q1Score.away + basketMatchContent.basketMatchScore!!.q2Score.away + basketMatchContent.basketMatchScore!!.q3Score.away + basketMatchContent.basketMatchScore!!.q4Score.away + basketMatchContent.basketMatchScore!!.otScore.away,
                            true))
                    isRowCreated = true
                }

                // When no period flag is set, a single full-time row is built from ftScore, with
                // the period score and the total being the same numbers.
                if (!isRowCreated) {
                    items.add(ScoreboardRow(ScoreboardRow.Period.FULL_TIME,
                            basketMatchContent.basketMatchScore!!.ftScore.home,
                            basketMatchContent.basketMatchScore!!.ftScore.away,
                            basketMatchContent.basketMatchScore!!.ftScore.home,
                            basketMatchContent.basketMatchScore!!.ftScore.away,
                            true))
                }
            }
        }
        return items
    }

    /**
     * When the user is logged out of Gigya,
     * create user comments card with message on how to log in
     *
     * @return array of display items
     */
    private fun buildLoggedOutCommentsCard(reactionCount: Int): ArrayList<DisplayableItem> {
        // The logged-out card is a title and the logged-out row only, with no MoreRow.
        val items = ArrayList<DisplayableItem>()
        items.add(TitleRow(R.string.comments))
        items.add(CommentsLoggedOutRow(reactionCount))
        return items
    }

    /**
     * When the user is logged in to Gigya
     * create user comments card with input box,
     * to allow user to type in a comment/reaction
     *
     * @return array of display items
     */
    private fun buildLoggedInCommentsCard(gigyaUserProfileHelper: GigyaUserProfileHelper, reactionCount: Int): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        items.add(TitleRow(R.string.comments))
        // The profile is read when the card is built and handed to the row with the reaction
        // count.
        val gigyaUserProfile = gigyaUserProfileHelper.getUserProfile()
        items.add(CommentsLoggedInRow(gigyaUserProfile, reactionCount))
        items.add(MoreRow())
        return items
    }


    /**
     * Returns at most one predictor card. Before the match, the card is the results card when
     * dataManager.isMatchPredictor is true for this match uuid, and the voting card otherwise.
     * After kick-off, only the results card is possible, and only when the feature is enabled,
     * content exists and at least one vote was cast.
     */
    private fun buildPredictor(matchContent: BasketMatchContent, predictorContent: PredictorContent?, dataManager: DataManager, appConfigProvider: AppConfigProvider, gigyaHelper: GigyaHelper, configHelper: ConfigHelper): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()

        // This assumes a non-null status, as buildAllCards guarantees by only calling this inside
        // its status check.
        if (matchContent.basketMatchStatus!!.isPreMatch) {
            if (isPredictorCompatible(appConfigProvider) && predictorContent != null) {
                if (dataManager.isMatchPredictor(matchContent.matchUuid)) {
                    items.add(buildPredictorResult(matchContent, predictorContent, gigyaHelper, configHelper))
                } else {
                    items.add(buildPredictor(matchContent, predictorContent, gigyaHelper, configHelper))
                }
            }
        } else {
            // Zero votes hides the card for live and finished matches, while before the match the
            // card shows regardless of the vote count.
            if (isPredictorCompatible(appConfigProvider) && predictorContent != null && predictorContent.votesNumber > 0) {
                items.add(buildPredictorResult(matchContent, predictorContent, gigyaHelper, configHelper))
            }
        }

        return items
    }


    /**
     * Same name as the list-building overload but takes non-null content and returns a single
     * item. When blocking features are on and no user is logged in, a blocked card showing only
     * the vote count replaces the voting card.
     */
    private fun buildPredictor(matchContent: BasketMatchContent, predictorContent: PredictorContent, gigyaHelper: GigyaHelper, configHelper: ConfigHelper): DisplayableItem {
        return if (configHelper.getConfig().blockingFeatures && !gigyaHelper.isLoggedIn()) {
            PredictorBlockedCard(predictorContent.votesNumber)
        } else {
            PredictorPreMatchCard(predictorContent.votesNumber, matchContent.homeTeam.name, matchContent.awayTeam.name)
        }
    }


    /**
     * Public, unlike the other builders. It applies the same blocking rule as the voting card.
     * Otherwise it builds a results card from the vote count, both team names and the home,
     * zeroVotesResults and away result values.
     */
    fun buildPredictorResult(matchContent: BasketMatchContent, predictorContent: PredictorContent, gigyaHelper: GigyaHelper, configHelper: ConfigHelper): DisplayableItem {
        return if (configHelper.getConfig().blockingFeatures && !gigyaHelper.isLoggedIn()) {
            PredictorBlockedCard(predictorContent.votesNumber)
        } else {
            PredictorMatchCard(predictorContent.votesNumber,
                    matchContent.homeTeam.name,
                    matchContent.awayTeam.name,
                    predictorContent.homeVotesResults,
                    predictorContent.zeroVotesResults,
                    predictorContent.awayVotesResults)
        }
    }

    private fun isPredictorCompatible(appConfigProvider: AppConfigProvider): Boolean {
        // All predictor checks in this object go through here, so the enable rule is kept in one
        // place.
        return appConfigProvider.isPredictorEnabled()
    }


    ///////////////////////////////////////////////////////////////////////////
    // MPU
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Wrap specific content to MPU
     */
    private fun wrapWithMpu(basketMatchContent: BasketMatchContent, dataManager: DataManager,
                            configHelper: ConfigHelper, bettingHelper: BettingHelper): ArrayList<DisplayableItem> {
        // Returns either nothing, when ads are blocked, or exactly two rows: an EmptyRow followed
        // by the MPU row.
        val items = ArrayList<DisplayableItem>()

        // The config is fetched three times. All three values come from whatever getConfig returns
        // at the moment of this call.
        val dfpDefaultUnitId = configHelper.getConfig().DfpMatchMpuUnitId
        val admobDefaultUnitId = configHelper.getConfig().AdmobMatchMpuUnitId
        val contentUrl = configHelper.getConfig().contentUrl

        // AdsProvider chooses the provider from the two default unit ids, and that provider then
        // returns the unit id actually passed to the ad row.
        val provider = AdsProvider.getProvider(dfpDefaultUnitId, admobDefaultUnitId)
        val dfpMatchMpuUnitId = provider.getAdUnitId(dfpDefaultUnitId, admobDefaultUnitId)
        // The provider and unit id are resolved before this check, but they are only used when ads
        // are not blocked.
        if (!dataManager.isAdBlocked) {
            items.add(EmptyRow())
            // The ad row gets the match and competition uuids, the content url and the current
            // betting partner id, plus the fixed string and three null arguments exactly as
            // written.
            items.add(AdsMpuRow(provider,
                    "livescores_paper_summary",
                    basketMatchContent.matchUuid,
                    basketMatchContent.competitionUuid,
                    dfpMatchMpuUnitId,
                    contentUrl,
                    bettingHelper.getCurrentBettingPartner().id,
                    null, null, null))
        }
        return items
    }
}
