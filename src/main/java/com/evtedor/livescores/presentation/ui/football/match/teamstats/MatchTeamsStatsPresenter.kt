/*
 * Builds the rows of a match's team-statistics screen and pushes them to the bound view. A season
 * stats bundle comes in through getTeamsStats, which stores it and rebuilds the whole list. It
 * walks the active category list in order and hands each category to a private builder, which
 * picks matching entries by stat type and the current sub-filter. The filter callbacks change the
 * category list or one sub-filter, then rebuild from the last stored bundle. setMatchData should
 * run before a rebuild that shows top scorers, since their subtitles read team names from the
 * stored match. Nothing is built, stored or pushed while no view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatCategory
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatCategory.GENERAL_GAME_SINCE
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatCategory.GENERAL_MATCH_AVERAGE
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType.*
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate.AvgFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate.GpgFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate.ScorerFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsSubtitleRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsTopGoalscorersRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCategoryFilterRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCompareRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatFilterRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericTitleRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

/**
 * teamStatProvider supplies the category lists: once when the presenter is built, for the starting
 * value of teamStatCategories, and again on every category filter change.
 */
class MatchTeamsStatsPresenter constructor(private val teamStatProvider: TeamStatProvider) : BaseMvpPresenter<MatchTeamsStatsContract.View>(), MatchTeamsStatsContract.Presenter {

    /**
     * Passed unchanged as the first argument of every top-scorer row; it is fixed at false here.
     */
    private val IS_CARD = false;
    /**
     * Stays EMPTY_MATCH until setMatchData is called. It is only read for the home and away names
     * in the top-scorer subtitles.
     */
    private var matchContent = MatchContent.EMPTY_MATCH
    /**
     * Holds the last bundle given to getTeamsStats while a view was bound. The filter callbacks
     * rebuild from it, so a filter change made before any bundle arrives renders the empty
     * content.
     */
    private var seasonTeamStatContent = SeasonTeamStatContent.getEmptySeasonTeamStatContent()
    /**
     * Ordered list of sections to render; the order here is the order of sections on screen. It
     * starts as the all-stats list, the same list the ALL_STATS filter selects.
     */
    private var teamStatCategories: List<TeamStatCategory> = teamStatProvider.getAllStats()
    /**
     * Each sub-filter below starts at its first listed choice. Its ordinal is passed to
     * TeamStatCategoryFilterRow, so reordering an enum's constants changes the value that row
     * receives.
     */
    private var avgFilter : AvgFilter = AvgFilter.AV_GOALS_SCORED
    private var gpgFilter : GpgFilter = GpgFilter.GOALS_PER_GAME_SCORED
    private var ftoFilter : FtoFilter = FtoFilter.FTO_WIN
    private var ratpFilter : RatpFilter = RatpFilter.RATP_WON
    private var scorerFilter : ScorerFilter = ScorerFilter.TOP_SCORER


    /**
     * Nothing is released or refreshed on pause or resume, so filters and the stored bundle carry
     * over.
     */
    override fun pause() {

    }

    override fun resume() {

    }

    /**
     * Only stores the match and does not rebuild, so new team names appear at the next rebuild.
     */
    override fun setMatchData(matchContent: MatchContent) {
        this.matchContent = matchContent
    }

    /**
     * Swaps in the provider's list for the chosen filter, then rebuilds right away from the stored
     * bundle with the current sub-filters.
     */
    override fun updateContentAfterCategoryChanged(teamStatFilter: TeamStatFilter) {
        when (teamStatFilter) {
            TeamStatFilter.ALL_STATS -> this.teamStatCategories = teamStatProvider.getAllStats()
            TeamStatFilter.GENERALS_STATS -> this.teamStatCategories = teamStatProvider.getGeneralStats()
            TeamStatFilter.GOAL_STATS -> this.teamStatCategories = teamStatProvider.getGoalStats()
            TeamStatFilter.RESULTS_STATS -> this.teamStatCategories = teamStatProvider.getResultsStats()
        }
        getTeamsStats(seasonTeamStatContent)
    }

    /**
     * This and the next four callbacks share one pattern: store the new selection for one section,
     * then rebuild everything. The rebuild needs the field to be set first.
     */
    override fun updateContentAfterAverageGoalChanged(categoryFilter: AvgFilter) {
        this.avgFilter = categoryFilter
        getTeamsStats(seasonTeamStatContent)
    }

    override fun updateContentAfterGoalsPerGameChanged(categoryFilter: GpgFilter) {
        this.gpgFilter = categoryFilter
        getTeamsStats(seasonTeamStatContent)
    }

    override fun updateContentAfterResultsAgainstTablePositionChanged(categoryFilter: RatpFilter) {
        this.ratpFilter = categoryFilter
        getTeamsStats(seasonTeamStatContent)
    }

    override fun updateContentAfterFullTimeOutcomeChanged(categoryFilter: FtoFilter) {
        this.ftoFilter = categoryFilter
        getTeamsStats(seasonTeamStatContent)
    }

    override fun updateContentAfterTopScorerChanged(categoryFilter: ScorerFilter) {
        this.scorerFilter = categoryFilter
        getTeamsStats(seasonTeamStatContent)
    }


    /**
     * Stores the bundle only when a view is bound; when none is, the argument is dropped and the
     * previous bundle stays. For example, with categories [GENERAL_MATCH_AVERAGE, GOAL_PER_GAME]
     * the list becomes filter row, spacer, match-average section, goals-per-game section. Each
     * section may be empty.
     */
    override fun getTeamsStats(seasonTeamStatContent: SeasonTeamStatContent) {
        if (isBoundToView) {
            this.seasonTeamStatContent = seasonTeamStatContent
            val items = ArrayList<DisplayableItem>()

            // Add Filter to list
            items.add(TeamStatFilterRow())

            // Spacer between the top filter row and the first section.
            items.add(EmptyRow())

            // Each category adds zero or more rows. A category with no builder falls to the else
            // branch and adds nothing.
            for (teamStatCategory in this.teamStatCategories) {
                when (teamStatCategory) {

                    TeamStatCategory.GENERAL_MATCH_AVERAGE -> items.addAll(buildGeneralStatMatchAverage(seasonTeamStatContent.bothTeamsStatsContents))
                    TeamStatCategory.GENERAL_GAME_SINCE -> items.addAll(buildGeneralStatGameSince(seasonTeamStatContent.bothTeamsStatsContents))
                    TeamStatCategory.GOAL_AVERAGE_GOALS -> items.addAll(buildGoalAverageGoals(seasonTeamStatContent.bothTeamsStatsContents))
                    TeamStatCategory.GOAL_PER_GAME -> items.addAll(buildGoalsPerGame(seasonTeamStatContent.bothTeamsStatsContents))
                    // Top scorers are read from the single-team list, unlike every other section,
                    // which reads the both-teams list.
                    TeamStatCategory.GOAL_TOP_SCORERS -> items.addAll(buildTopScorer(seasonTeamStatContent.singleTeamsStatsContents))
                    TeamStatCategory.RESULTS_FULL_TIME_OUTCOME -> items.addAll(buildResultsFulltimeOutcome(seasonTeamStatContent.bothTeamsStatsContents))
                    TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION -> items.addAll(buildResultsAgainstTablePosition(seasonTeamStatContent.bothTeamsStatsContents))
                    else -> {}
                }
            }

            // setData checks binding again before pushing to the view.
            setData(items)
        }
    }

    /**
     * Keeps entries whose type belongs to the match-average category. An entry with a null type
     * fails the safe-call comparison and is skipped. With three matches the result is title, three
     * rows, spacer: five items. With none it is empty, so the section vanishes.
     */
    private fun buildGeneralStatMatchAverage(list: List<BothTeamStatContent>?): List<DisplayableItem> {
        // Build all General match average row
        val items = ArrayList<DisplayableItem>()

        if (list != null) {
            // Match Stats
            for (bothTeamStatContent in list) {
                val teamStatType = bothTeamStatContent.teamStatType
                if (teamStatType?.category == GENERAL_MATCH_AVERAGE) {
                    items.add(TeamStatGenericRow(bothTeamStatContent))
                }
            }
        }

        if (items.size > 0) {
            // The title is inserted at index 0 after collecting, so it comes before the rows. It
            // is added only when there is at least one row.
            items.add(0, TeamStatGenericTitleRow(R.string.match_averages, R.string.per_game))
            items.add(EmptyRow())
        }
        return items
    }

    private fun buildGeneralStatGameSince(list: List<BothTeamStatContent>?): List<DisplayableItem> {
        // Build all General game since row
        val items = ArrayList<DisplayableItem>()

        if (list != null) {
            // Match Stats
            for (bothTeamStatContent in list) {
                val teamStatType = bothTeamStatContent.teamStatType
                if (teamStatType?.category == GENERAL_GAME_SINCE) {
                    items.add(TeamStatGenericRow(bothTeamStatContent))
                }
            }
        }

        if (items.size > 0) {
            // Same shape as the match-average section, but the second title argument is 0 where
            // that section passes R.string.per_game.
            items.add(0, TeamStatGenericTitleRow(R.string.game_since, 0))
            items.add(EmptyRow())
        }

        return items
    }

    /**
     * needFilter is set by any goal-average entry, whichever side is selected. So the filter row
     * stays visible when the selected side has no rows, and the user can switch back. For example,
     * if only a conceded entry exists and scored is selected, items is empty but needFilter is
     * true, giving [filter row, spacer].
     */
    private fun buildGoalAverageGoals(list: List<BothTeamStatContent>?): List<DisplayableItem> {
        // Build all Goal Average Goals row
        val items = ArrayList<DisplayableItem>()

        var needFilter = false

        if (list != null) {
            // Match Stats
            for (bothTeamStatContent in list) {
                val teamStatType = bothTeamStatContent.teamStatType
                if (teamStatType != null && teamStatType.isGoalAverageStats()) {
                    needFilter = true
                }
                // Only one of the two average types is shown for each selection. Any other
                // AvgFilter value matches nothing, and only the filter row can appear.
                if (this.avgFilter == AvgFilter.AV_GOALS_SCORED) {
                    if (bothTeamStatContent.teamStatType == TeamStatType.GOAL_AVERAGE_GOALS_SCORED) {
                        items.add(TeamStatCompareRow(bothTeamStatContent))
                    }
                }else if (this.avgFilter == AvgFilter.AV_GOALS_CONCEDED) {
                    if (bothTeamStatContent.teamStatType == TeamStatType.GOAL_AVERAGE_GOALS_CONCEDED) {
                        items.add(TeamStatCompareRow(bothTeamStatContent))
                    }
                }
            }

        }

        if (items.size > 0 || needFilter) {
            // The current selection's ordinal is passed with the section kind, so the filter row
            // can show which choice is active.
            items.add(0, TeamStatCategoryFilterRow(this.avgFilter.ordinal, StatType.AVERAGE_GOALS))
            items.add(EmptyRow())
        }

        return items
    }

    /**
     * Three bucket families: scored (five buckets), conceded (five) and total goals in the game
     * (seven). The filter picks one family, and needFilter keeps the filter row whenever any
     * per-game entry exists.
     */
    private fun buildGoalsPerGame(list: List<BothTeamStatContent>?): List<DisplayableItem> {
        // Build all Goal Per Game row
        val items = ArrayList<DisplayableItem>()

        var needFilter = false

        if (list != null) {
            // Match Stats
            for (bothTeamStatContent in list) {
                val teamStatType = bothTeamStatContent.teamStatType
                if (teamStatType != null && teamStatType.isGoalPerGameStats()) {
                    needFilter = true
                }
                if (this.gpgFilter == GpgFilter.GOALS_PER_GAME_SCORED) {

                    // Rows follow the order of the incoming list, not bucket order, so the data
                    // decides the order from 0 to 4-plus.
                    if (bothTeamStatContent.teamStatType == TeamStatType.GOAL_SCORED_PER_GAME_COUNT_0 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_SCORED_PER_GAME_COUNT_1 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_SCORED_PER_GAME_COUNT_2 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_SCORED_PER_GAME_COUNT_3 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_SCORED_PER_GAME_COUNT_4_PLUS) {
                        items.add(TeamStatGenericRow(bothTeamStatContent))
                    }

                }else if (this.gpgFilter == GpgFilter.GOALS_PER_GAME_CONCEDED) {

                    if (bothTeamStatContent.teamStatType == TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_0 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_1 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_2 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_3 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_4_PLUS) {
                        items.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
                else if (this.gpgFilter == GpgFilter.GOALS_PER_GAME_TOTAL) {
                    // gpg = GOALS_PER_GAME_TOTAL
                    if (bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_0 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_1 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_2 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_3 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_4 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_5 ||
                            bothTeamStatContent.teamStatType == TeamStatType.GOAL_IN_GAME_COUNT_6_PLUS) {
                        items.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
            }

        }

        if (items.size > 0 || needFilter) {
            items.add(0, TeamStatCategoryFilterRow(this.gpgFilter.ordinal, StatType.GOALS_PER_GAME))
            items.add(EmptyRow())
        }
        return items
    }

    /**
     * Groups matching scorers under home and away subtitles and numbers each side from 1 in list
     * order. Each subtitle is added only the first time its side is seen. Rows still follow list
     * order, so each side stays grouped only if its entries are contiguous. For example, entries
     * H, H, A give filter row, home subtitle, rank 1, rank 2, away subtitle, rank 1, spacer: seven
     * items.
     */
    private fun buildTopScorer(list: List<TeamStatContent>?): List<DisplayableItem> {
        // Build all Top Scorer row
        val items = ArrayList<DisplayableItem>()

        var homeExist = false
        var homeIndex = 1
        var awayExist = false
        var awayIndex = 1

        var needFilter = false

        if (list != null) {
            for (teamStatContent in list) {
                val teamStatType = teamStatContent.teamStatType
                if (teamStatType != null && teamStatType.isTopScorerStats()) {
                    needFilter = true
                }
                // One condition pairs each scorer filter with its own stat type. An entry is kept
                // only when both match, so at most one scorer type shows at a time.
                if (
                    (this.scorerFilter == ScorerFilter.TOP_SCORER && teamStatContent.teamStatType == TeamStatType.GOAL_TOP_GOALS_SCORERS) ||
                    (this.scorerFilter == ScorerFilter.TOP_FIRST_SCORER && teamStatContent.teamStatType == TeamStatType.GOAL_TOP_FIRST_GOALS_SCORERS) ||
                    (this.scorerFilter == ScorerFilter.TOP_LAST_SCORER && teamStatContent.teamStatType == TeamStatType.GOAL_TOP_LAST_GOALS_SCORERS)) {

                    // A matching entry whose description is neither HOME nor AWAY adds no row. It
                    // can still have set needFilter.
                    if (teamStatContent.teamDescription == TeamDescription.HOME) {
                        if (!homeExist) {
                            items.add(MatchTeamsStatsSubtitleRow(matchContent.homeName))
                            homeExist = true
                        }

                        // The postfix increment passes the current rank, then advances it, so the
                        // first home scorer gets 1.
                        items.add(MatchTeamsStatsTopGoalscorersRow(IS_CARD, homeIndex++, teamStatContent))
                    }
                    if (teamStatContent.teamDescription == TeamDescription.AWAY) {
                        if (!awayExist) {
                            items.add(MatchTeamsStatsSubtitleRow(matchContent.awayName))
                            awayExist = true
                        }

                        items.add(MatchTeamsStatsTopGoalscorersRow(IS_CARD, awayIndex++, teamStatContent))
                    }
                }
            }
        }

        if (items.size > 0 || needFilter) {
            items.add(0, TeamStatCategoryFilterRow(this.scorerFilter.ordinal, StatType.TOP_SCORER))
            items.add(EmptyRow())
        }
        return items
    }

    /**
     * For each of won, draw and lost there are twelve accepted types, in three sets of four
     * table-position bands. Whatever entries the list holds for the selected outcome become rows.
     * The filter row shows whenever any ratp entry exists.
     */
    private fun buildResultsAgainstTablePosition(list: List<BothTeamStatContent>?): List<DisplayableItem> {
        // Build all Results against table position row
        val items = ArrayList<DisplayableItem>()

        var needFilter = false

        if (list != null) {
            // Match Stats
            for (bothTeamStatContent in list) {
                val teamStatType = bothTeamStatContent.teamStatType
                if (teamStatType != null && teamStatType.isRatpStats()) {
                    needFilter = true
                }

                // The three branches differ only in the outcome part of the type names. A new band
                // constant must be added to all three lists to show up.
                if (this.ratpFilter == RatpFilter.RATP_WON) {
                    if (bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_1_4 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_5_9 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_10_14 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_15_18 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_1_5 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_6_10 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_11_15 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_16_20 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_1_6 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_7_12 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_13_18 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_WON_19_24) {
                        items.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
                else if (this.ratpFilter == RatpFilter.RATP_DRAW) {
                    if (bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24) {
                        items.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
                else if (this.ratpFilter == RatpFilter.RATP_LOSS) {
                    if (bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_1_4 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_5_9 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_10_14 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_15_18 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_1_5 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_6_10 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_11_15 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_16_20 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_1_6 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_7_12 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_13_18 ||
                            bothTeamStatContent.teamStatType == RESULTS_AGAINST_TABLE_POSITION_LOST_19_24) {
                        items.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
            }

        }

        if (items.size > 0 || needFilter) {

            items.add(0, TeamStatCategoryFilterRow(this.ratpFilter.ordinal, StatType.RESULTS_AGAINST_TABLE_POSITION))
            items.add(EmptyRow())
        }
        return items
    }

    /**
     * The filter picks the half-time state (winning, drawing or losing at half time). Each branch
     * accepts the three full-time results for that state, so the section holds up to three rows
     * plus the filter row and spacer.
     */
    private fun buildResultsFulltimeOutcome(list: List<BothTeamStatContent>?): List<DisplayableItem> {
        // Build all Results Fulltime Outcome row
        val items = ArrayList<DisplayableItem>()

        var needFilter = false

        if (list != null) {
            // Match Stats
            for (bothTeamStatContent in list) {
                val teamStatType = bothTeamStatContent.teamStatType
                if (teamStatType != null && teamStatType.isFullTimeOutcomeStats()) {
                    needFilter = true
                }
                // needFilter is set above before this choice, so a selected state with no entries
                // still leaves the filter row in place.
                if (this.ftoFilter == FtoFilter.FTO_WIN) {

                    if (bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN ||
                            bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW ||
                            bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST) {
                        items.add(TeamStatGenericRow(bothTeamStatContent))
                    }

                }
                else if (this.ftoFilter == FtoFilter.FTO_DRAW) {

                    if (bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN ||
                            bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW ||
                            bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST) {
                        items.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
                else if (this.ftoFilter == FtoFilter.FTO_LOSS) {
                    if (bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN ||
                            bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW ||
                            bothTeamStatContent.teamStatType == TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST) {
                        items.add(TeamStatGenericRow(bothTeamStatContent))
                    }
                }
            }

        }

        if (items.size > 0 || needFilter) {
            items.add(0, TeamStatCategoryFilterRow(this.ftoFilter.ordinal, StatType.FULL_TIME_OUTCOME))
            items.add(EmptyRow())
        }
        return items
    }

    /**
     * Checks binding again, since this is only reached from getTeamsStats. It hands over the full
     * list, then calls showContent, so the view has data before it switches to showing content.
     */
    private fun setData(items: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }

}
