/*
 * Defines the team statistics the app knows about, each tied to a TeamStatCategory and an Android
 * string resource id used as its label. Constants are grouped by category, but the is...
 * predicates classify a constant by listing members explicitly in when expressions rather than by
 * comparing its category. Adding a constant therefore means setting its category and also adding
 * it to any predicate that should include it. Many constants share one label id, so the id cannot
 * identify a constant, and UNKNOWN is rejected by every predicate.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import com.evtedor.livescores.resources.R

/**
 * category groups the constant with others of the same TeamStatCategory, and teamStatResourceId is
 * an R.string id that must be resolved through Android resources to get text. Declaration order
 * fixes each constant's ordinal and the order of values(), so reordering changes both.
 */
enum class TeamStatType(val category: TeamStatCategory, val teamStatResourceId: Int) {
    /**
     * The four per-match averages share GENERAL_MATCH_AVERAGE, and no predicate below includes
     * them, so they reach the else branches.
     */
    GENERAL_MATCH_AVERAGE_SHOTS_PER_GAME(
        TeamStatCategory.GENERAL_MATCH_AVERAGE, R.string.shots_upper),
    GENERAL_MATCH_AVERAGE_CORNERS_PER_GAME(
        TeamStatCategory.GENERAL_MATCH_AVERAGE, R.string.corners),
    GENERAL_MATCH_AVERAGE_OFFSIDES_PER_GAME(
        TeamStatCategory.GENERAL_MATCH_AVERAGE, R.string.offside),
    GENERAL_MATCH_AVERAGE_FOULS_PER_GAME(
        TeamStatCategory.GENERAL_MATCH_AVERAGE, R.string.fouls),
    /**
     * These nine GENERAL_GAME_SINCE constants reuse the won, draw and loss labels of the full-time
     * outcome group further down; only the category tells them apart. No predicate selects them.
     */
    GENERAL_GAME_SINCE_DRAW(
        TeamStatCategory.GENERAL_GAME_SINCE, R.string.draw_up),
    GENERAL_GAME_SINCE_LOSS(
        TeamStatCategory.GENERAL_GAME_SINCE, R.string.loss_up),
    GENERAL_GAME_SINCE_WON(
        TeamStatCategory.GENERAL_GAME_SINCE, R.string.won_up),
    GENERAL_GAME_SINCE_LAST_NULL_DRAW(
        TeamStatCategory.GENERAL_GAME_SINCE, R.string.null_null_draw),
    GENERAL_GAME_SINCE_RED_CARD(
        TeamStatCategory.GENERAL_GAME_SINCE, R.string.red_cards),
    GENERAL_GAME_SINCE_CLEAN_SHEET(
        TeamStatCategory.GENERAL_GAME_SINCE, R.string.clean_sheet),
    GENERAL_GAME_SINCE_FAILED_TO_SCORE(
        TeamStatCategory.GENERAL_GAME_SINCE, R.string.failed_to_score),
    GENERAL_GAME_SINCE_PENALTY_CONCEDED(
        TeamStatCategory.GENERAL_GAME_SINCE, R.string.penalty_conceded),
    GENERAL_GAME_SINCE_PENALTY_WON(
        TeamStatCategory.GENERAL_GAME_SINCE, R.string.penalty_won),
    /**
     * Scored and conceded are the only two constants in GOAL_AVERAGE_GOALS, and exactly the two
     * that isGoalAverageStats accepts.
     */
    GOAL_AVERAGE_GOALS_SCORED(
        TeamStatCategory.GOAL_AVERAGE_GOALS, R.string.scored),
    GOAL_AVERAGE_GOALS_CONCEDED(
        TeamStatCategory.GOAL_AVERAGE_GOALS, R.string.conceded),
    /**
     * Scored and conceded counts are banded 0, 1, 2, 3 and 4 or more, and both sets use identical
     * label ids, so the label alone does not say whether a value is scored or conceded.
     */
    GOAL_SCORED_PER_GAME_COUNT_0(
        TeamStatCategory.GOAL_PER_GAME, R.string.zero_goal),
    GOAL_SCORED_PER_GAME_COUNT_1(
        TeamStatCategory.GOAL_PER_GAME, R.string.one_goal),
    GOAL_SCORED_PER_GAME_COUNT_2(
        TeamStatCategory.GOAL_PER_GAME, R.string.two_goal),
    GOAL_SCORED_PER_GAME_COUNT_3(
        TeamStatCategory.GOAL_PER_GAME, R.string.three_goal),
    GOAL_SCORED_PER_GAME_COUNT_4_PLUS(
        TeamStatCategory.GOAL_PER_GAME, R.string.four_goal_plus),
    GOAL_CONCEDED_PER_GAME_COUNT_0(
        TeamStatCategory.GOAL_PER_GAME, R.string.zero_goal),
    GOAL_CONCEDED_PER_GAME_COUNT_1(
        TeamStatCategory.GOAL_PER_GAME, R.string.one_goal),
    GOAL_CONCEDED_PER_GAME_COUNT_2(
        TeamStatCategory.GOAL_PER_GAME, R.string.two_goal),
    GOAL_CONCEDED_PER_GAME_COUNT_3(
        TeamStatCategory.GOAL_PER_GAME, R.string.three_goal),
    GOAL_CONCEDED_PER_GAME_COUNT_4_PLUS(
        TeamStatCategory.GOAL_PER_GAME, R.string.four_goal_plus),
    /**
     * In-game totals run 0 through 5 and then 6 or more, so the count of 4 here uses the plain
     * four_goal label, while the scored and conceded bands above use four_goal_plus. All seventeen
     * constants share GOAL_PER_GAME.
     */
    GOAL_IN_GAME_COUNT_0(
        TeamStatCategory.GOAL_PER_GAME, R.string.zero_goal),
    GOAL_IN_GAME_COUNT_1(
        TeamStatCategory.GOAL_PER_GAME, R.string.one_goal),
    GOAL_IN_GAME_COUNT_2(
        TeamStatCategory.GOAL_PER_GAME, R.string.two_goal),
    GOAL_IN_GAME_COUNT_3(
        TeamStatCategory.GOAL_PER_GAME, R.string.three_goal),
    GOAL_IN_GAME_COUNT_4(
        TeamStatCategory.GOAL_PER_GAME, R.string.four_goal),
    GOAL_IN_GAME_COUNT_5(
        TeamStatCategory.GOAL_PER_GAME, R.string.five_goal),
    GOAL_IN_GAME_COUNT_6_PLUS(
        TeamStatCategory.GOAL_PER_GAME, R.string.six_goal_plus),
    /**
     * These three are the only GOAL_TOP_SCORERS constants, and both isSingleTeamStat and
     * isTopScorerStats return true for exactly this set.
     */
    GOAL_TOP_GOALS_SCORERS(
        TeamStatCategory.GOAL_TOP_SCORERS, R.string.top_goalscorers),
    GOAL_TOP_FIRST_GOALS_SCORERS(
        TeamStatCategory.GOAL_TOP_SCORERS, R.string.first_goalscorers),
    GOAL_TOP_LAST_GOALS_SCORERS(
        TeamStatCategory.GOAL_TOP_SCORERS, R.string.last_goalscorers),
    /**
     * Table-position constants come in three bandings of four ranges each: 1-4, 5-9, 10-14, 15-18;
     * then 1-5, 6-10, 11-15, 16-20; then 1-6, 7-12, 13-18, 19-24. Each banding covers its
     * positions without gaps, so position 7 falls in 5_9, 6_10 or 7_12 depending on the banding.
     * Nothing in this enum chooses a banding.
     */
    RESULTS_AGAINST_TABLE_POSITION_WON_1_4(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_four),
    RESULTS_AGAINST_TABLE_POSITION_WON_5_9(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.five_to_nine),
    RESULTS_AGAINST_TABLE_POSITION_WON_10_14(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.ten_to_fourteen),
    RESULTS_AGAINST_TABLE_POSITION_WON_15_18(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.fifteen_to_eighteen),
    RESULTS_AGAINST_TABLE_POSITION_WON_1_5(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_five),
    RESULTS_AGAINST_TABLE_POSITION_WON_6_10(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.six_to_ten),
    RESULTS_AGAINST_TABLE_POSITION_WON_11_15(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.eleven_to_fifteen),
    RESULTS_AGAINST_TABLE_POSITION_WON_16_20(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.sixteen_to_twenty),
    RESULTS_AGAINST_TABLE_POSITION_WON_1_6(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_six),
    RESULTS_AGAINST_TABLE_POSITION_WON_7_12(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.seven_to_twelve),
    RESULTS_AGAINST_TABLE_POSITION_WON_13_18(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.thirteen_to_eighteen),
    RESULTS_AGAINST_TABLE_POSITION_WON_19_24(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.nineteen_to_twentyfour),
    /**
     * The DRAW block repeats the twelve WON ranges with the same label ids, so the outcome is
     * carried only by the constant itself, not by its label or category.
     */
    RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_four),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.five_to_nine),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.ten_to_fourteen),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.fifteen_to_eighteen),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_five),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.six_to_ten),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.eleven_to_fifteen),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.sixteen_to_twenty),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_six),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.seven_to_twelve),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.thirteen_to_eighteen),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.nineteen_to_twentyfour),
    /**
     * LOST repeats the same twelve ranges; WON, DRAW and LOST together make the 36 constants
     * listed in isRatpStats.
     */
    RESULTS_AGAINST_TABLE_POSITION_LOST_1_4(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_four),
    RESULTS_AGAINST_TABLE_POSITION_LOST_5_9(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.five_to_nine),
    RESULTS_AGAINST_TABLE_POSITION_LOST_10_14(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.ten_to_fourteen),
    RESULTS_AGAINST_TABLE_POSITION_LOST_15_18(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.fifteen_to_eighteen),
    RESULTS_AGAINST_TABLE_POSITION_LOST_1_5(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_five),
    RESULTS_AGAINST_TABLE_POSITION_LOST_6_10(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.six_to_ten),
    RESULTS_AGAINST_TABLE_POSITION_LOST_11_15(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.eleven_to_fifteen),
    RESULTS_AGAINST_TABLE_POSITION_LOST_16_20(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.sixteen_to_twenty),
    RESULTS_AGAINST_TABLE_POSITION_LOST_1_6(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.one_to_six),
    RESULTS_AGAINST_TABLE_POSITION_LOST_7_12(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.seven_to_twelve),
    RESULTS_AGAINST_TABLE_POSITION_LOST_13_18(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.thirteen_to_eighteen),
    RESULTS_AGAINST_TABLE_POSITION_LOST_19_24(
        TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION, R.string.nineteen_to_twentyfour),
    /**
     * Nine constants cross the halftime state (winning, drawing, losing) with the full-time
     * result. Only the full-time result picks the label, so WINNING_AT_HALFTIME_WIN and
     * LOSING_AT_HALFTIME_WIN both use won_up.
     */
    RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN(
        TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.won_up),
    RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW(
        TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.draw_up),
    RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST(
        TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.loss_up),
    RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN(
        TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.won_up),
    RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW(
        TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.draw_up),
    RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST(
        TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.loss_up),
    RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN(
        TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.won_up),
    RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW(
        TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.draw_up),
    RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST(
        TeamStatCategory.RESULTS_FULL_TIME_OUTCOME, R.string.loss_up),
    /**
     * UNKNOWN is the only constant in the UNKNOWN category and is left out of every predicate
     * below.
     */
    UNKNOWN(
        TeamStatCategory.UNKNOWN, R.string.empty)
    /**
     * The semicolon ends the constant list; Kotlin requires it because member functions follow.
     */
    ;

    /**
     * Returns true only for the three top-scorer constants. This is the same set isTopScorerStats
     * accepts, so changing one list without the other makes the two methods disagree.
     */
    fun isSingleTeamStat() = when (this) {
        GOAL_TOP_FIRST_GOALS_SCORERS -> true
        GOAL_TOP_LAST_GOALS_SCORERS -> true
        GOAL_TOP_GOALS_SCORERS -> true
        else -> false
    }

    /**
     * Matches the GOAL_AVERAGE_GOALS category exactly, but by name; a new constant in that
     * category stays false here until it is added to this list.
     */
    fun isGoalAverageStats() = when (this) {
        GOAL_AVERAGE_GOALS_SCORED -> true
        GOAL_AVERAGE_GOALS_CONCEDED -> true
        else -> false
    }

    /**
     * Covers all 17 GOAL_PER_GAME constants, whether scored, conceded or in-game, so
     * GOAL_IN_GAME_COUNT_6_PLUS and GOAL_SCORED_PER_GAME_COUNT_0 both return true. A caller that
     * needs only one of those sets must check the constant itself.
     */
    fun isGoalPerGameStats() = when (this) {
        GOAL_SCORED_PER_GAME_COUNT_0 -> true
        GOAL_SCORED_PER_GAME_COUNT_1 -> true
        GOAL_SCORED_PER_GAME_COUNT_2 -> true
        GOAL_SCORED_PER_GAME_COUNT_3 -> true
        GOAL_SCORED_PER_GAME_COUNT_4_PLUS -> true
        GOAL_CONCEDED_PER_GAME_COUNT_0 -> true
        GOAL_CONCEDED_PER_GAME_COUNT_1 -> true
        GOAL_CONCEDED_PER_GAME_COUNT_2 -> true
        GOAL_CONCEDED_PER_GAME_COUNT_3 -> true
        GOAL_CONCEDED_PER_GAME_COUNT_4_PLUS -> true
        GOAL_IN_GAME_COUNT_0 -> true
        GOAL_IN_GAME_COUNT_1 -> true
        GOAL_IN_GAME_COUNT_2 -> true
        GOAL_IN_GAME_COUNT_3 -> true
        GOAL_IN_GAME_COUNT_4 -> true
        GOAL_IN_GAME_COUNT_5 -> true
        GOAL_IN_GAME_COUNT_6_PLUS -> true
        else -> false
    }

    /**
     * Accepts the same three constants as isSingleTeamStat, listed in a different order; branch
     * order among constant branches does not change the result.
     */
    fun isTopScorerStats() = when (this) {
        GOAL_TOP_GOALS_SCORERS -> true
        GOAL_TOP_FIRST_GOALS_SCORERS -> true
        GOAL_TOP_LAST_GOALS_SCORERS -> true
        else -> false
    }

    /**
     * True for all nine RESULTS_FULL_TIME_OUTCOME constants and nothing else;
     * GENERAL_GAME_SINCE_WON shares the won_up label but returns false.
     */
    fun isFullTimeOutcomeStats() = when (this) {
        RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN -> true
        RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW -> true
        RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST -> true
        RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN -> true
        RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW -> true
        RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST -> true
        RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN -> true
        RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW -> true
        RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST -> true
        else -> false
    }

    /**
     * True for all 36 RESULTS_AGAINST_TABLE_POSITION constants across the three bandings and three
     * outcomes, so LOST_19_24 and WON_1_4 both pass. The result does not say which banding or
     * outcome a constant belongs to.
     */
    fun isRatpStats() = when (this) {
        RESULTS_AGAINST_TABLE_POSITION_WON_1_4 -> true
        RESULTS_AGAINST_TABLE_POSITION_WON_5_9 -> true
        RESULTS_AGAINST_TABLE_POSITION_WON_10_14 -> true
        RESULTS_AGAINST_TABLE_POSITION_WON_15_18 -> true
        RESULTS_AGAINST_TABLE_POSITION_WON_1_5 -> true
        RESULTS_AGAINST_TABLE_POSITION_WON_6_10 -> true
        RESULTS_AGAINST_TABLE_POSITION_WON_11_15 -> true
        RESULTS_AGAINST_TABLE_POSITION_WON_16_20 -> true
        RESULTS_AGAINST_TABLE_POSITION_WON_1_6 -> true
        RESULTS_AGAINST_TABLE_POSITION_WON_7_12 -> true
        RESULTS_AGAINST_TABLE_POSITION_WON_13_18 -> true
        RESULTS_AGAINST_TABLE_POSITION_WON_19_24 -> true
        RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4 -> true
        RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9 -> true
        RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14 -> true
        RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18 -> true
        RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5 -> true
        RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10 -> true
        RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15 -> true
        RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20 -> true
        RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6 -> true
        RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12 -> true
        RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18 -> true
        RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24 -> true
        RESULTS_AGAINST_TABLE_POSITION_LOST_1_4 -> true
        RESULTS_AGAINST_TABLE_POSITION_LOST_5_9 -> true
        RESULTS_AGAINST_TABLE_POSITION_LOST_10_14 -> true
        RESULTS_AGAINST_TABLE_POSITION_LOST_15_18 -> true
        RESULTS_AGAINST_TABLE_POSITION_LOST_1_5 -> true
        RESULTS_AGAINST_TABLE_POSITION_LOST_6_10 -> true
        RESULTS_AGAINST_TABLE_POSITION_LOST_11_15 -> true
        RESULTS_AGAINST_TABLE_POSITION_LOST_16_20 -> true
        RESULTS_AGAINST_TABLE_POSITION_LOST_1_6 -> true
        RESULTS_AGAINST_TABLE_POSITION_LOST_7_12 -> true
        RESULTS_AGAINST_TABLE_POSITION_LOST_13_18 -> true
        RESULTS_AGAINST_TABLE_POSITION_LOST_19_24 -> true
        else -> false
    }
}
