/*
 * Supplies the fixed definitions that chart and side-bar widgets use to pick which statistics to
 * show, and builds value lists for them. A player position is first turned into a StatsFor
 * category by getStatsTypeByPlayerType. getBarChartGroupTypes then gives the ordered groups for
 * that category, and getSideBarValueDefs turns each category and group pair into a list of
 * WidgetDataValueDef entries. Separate methods return six-key spider-web definition lists for a
 * team, a match or a player position. The compare and league-average methods take a map from group
 * to definitions and read values out of SeasonStats, while a static block fills two shared tables
 * that relate season-average stat names to per-match stat names.
 */
package com.samsung.footballapp.views.widgets.utils;

import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.pojo.SeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.pojo.StatUtil;
import com.samsung.footballapp.views.widgets.barcharts.BarChartGroupType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper for link Data with Widget.
 */

public class WidgetDataHelper {

    /**
     * Log tag; getSimpleName yields the bare class name, so log lines from the compare and
     * league-average methods are tagged with it.
     */
    private static final String TAG = WidgetDataHelper.class.getSimpleName();

    /**
     * Public and mutable, filled once by the static block through putMapping; keys are
     * season-average stat names and values are the per-match stat names paired with them. It is a
     * plain HashMap shared by every caller, so any code that writes to it changes the lookup for
     * all later readers, and a repeated key replaces the earlier value.
     */
    public static Map<String, String> seasonAverageStatNameToPlayerMatchStatNameMapping = new HashMap<>();

    /**
     * Season-stat names listed as divisible by matches played; each of the six entries is also a
     * key in the mapping above. Being a list, a contains check scans it linearly, and adding a
     * name twice would leave two entries.
     */
    public static List<String> seasonStatsDivisibleByPlayedMatches = new ArrayList<>();

    static {
        // The static block runs once when the class is loaded, so both tables are complete before
        // any static method here can read them. Several entries map a name to itself, such as
        // passing_accuracy, so a lookup still returns a name for stats that are spelled the same
        // on both sides.
        putMapping("goals_conceded", "goals_conceded");
        putMapping("touches", "touches");
        putMapping("successful_open_play_pass", "successful_open_play_passes");
        putMapping("passing_accuracy", "passing_accuracy");
        putMapping("total_losses_of_possession", "poss_lost_all");
        putMapping("total_clearances", "total_clearance");
        putMapping("time_played", "mins_played");
        putMapping("aerial_duels_won", "aerial_won");
        putMapping("interceptions", "interception");
        putMapping("recoveries", "ball_recovery");
        putMapping("goal_assists", "total_att_assist");
        putMapping("goals_per_game", "goals");
        putMapping("open_play_passes", "open_play_pass");
        putMapping("goals_conceded_inside_box", "goals_conceded_ibox");
        // season stats divisible by played matches
        seasonStatsDivisibleByPlayedMatches.add("total_losses_of_possession");
        seasonStatsDivisibleByPlayedMatches.add("successful_open_play_pass");
        seasonStatsDivisibleByPlayedMatches.add("time_played");
        seasonStatsDivisibleByPlayedMatches.add("goals_conceded");
        seasonStatsDivisibleByPlayedMatches.add("open_play_passes");
        seasonStatsDivisibleByPlayedMatches.add("touches");
    }

    /**
     * Private constructor, so no instance can be created outside this class; every member is
     * static.
     */
    private WidgetDataHelper() {
    }

    /**
     * Turns a player position into the StatsFor category that getBarChartGroupTypes and
     * getSideBarValueDefs expect. A null argument throws NullPointerException, because switching
     * on a null enum does.
     */
    public static StatsFor getStatsTypeByPlayerType(Player.PlayerType playerType) {
        StatsFor sf = StatsFor.UNKNOWN;
        switch (playerType) {
            case FORWARD:
                sf = StatsFor.PLAYER_FORWARD_STATS;
                break;
            case DEFENDER:
                sf = StatsFor.PLAYER_DEFENDER_STATS;
                break;
            case MIDFIELDER:
                sf = StatsFor.PLAYER_MIDFIELDER_STATS;
                break;
            case GOALKEEPER:
                sf = StatsFor.PLAYER_GOALKEEPER_STATS;
                break;
            // The empty default leaves sf at UNKNOWN, and both downstream lookups turn UNKNOWN
            // into a null result.
            default:
        }
        return sf;
    }

    /**
     * Builds a new six-entry list on each call, pairing a team stat key with a spider-web resource
     * key; entries come back in the order they are added.
     */
    public static List<WidgetDataValueDef> getSpiderWebValueDefsForTeam() {
        List<WidgetDataValueDef> spiderWebValueDefs = new ArrayList<>();
        spiderWebValueDefs.add(new WidgetDataValueDef("goals", "spiderweb_team_goals"));
        spiderWebValueDefs.add(new WidgetDataValueDef("goals_conceded", "spiderweb_team_goals_conceded"));
        spiderWebValueDefs.add(new WidgetDataValueDef("clean_sheets", "spiderweb_team_clean_sheets"));
        spiderWebValueDefs.add(new WidgetDataValueDef("possession_percentage", "spiderweb_team_average_possession"));

        spiderWebValueDefs.add(new WidgetDataValueDef("shooting_accuracy", "spiderweb_team_shooting_accuracy"));
        spiderWebValueDefs.add(new WidgetDataValueDef("passing_accuracy", "spiderweb_team_passing_accuracy"));
        return spiderWebValueDefs;
    }

    /**
     * Picks six stat keys for the season spider web by position through createDefs, so each def
     * carries only a key. MIDFIELDER shares its branch with default, so any position not named
     * gets the midfielder set; null throws, as with any enum switch.
     */
    public static List<WidgetDataValueDef> getSpiderWebValueDefsForPlayerType(Player.PlayerType playerType) {
        List<WidgetDataValueDef> spiderWebValueDefs;
        switch (playerType) {
            case FORWARD:
                spiderWebValueDefs = createDefs("passing_accuracy", "shooting_accuracy",
                    "chances_created_per_game", "goals_per_game",
                    "assists_per_game", "conversion_rate");
                break;
            case DEFENDER:
                spiderWebValueDefs = createDefs("passing_accuracy", "tackles_per_game",
                    "duels_won_percentage", "fouls_per_game",
                    "goals_conceded_per_game", "clean_sheets_per_game");
                break;
            case GOALKEEPER:
                spiderWebValueDefs = createDefs("goals_conceded_per_game", "saves_made_inside_box_percentage",
                    "saves_made_outside_box_percentage", "shots_saved_percentage",
                    "clean_sheets_per_game", "penalties_saved_percentage");
                break;
            case MIDFIELDER:
            default:
                spiderWebValueDefs = createDefs("passing_accuracy", "tackles_per_game",
                    "shooting_accuracy", "chances_created_per_game",
                    "goals_per_game", "assists_per_game");
        }
        return spiderWebValueDefs;
    }

    /**
     * Same shape as the season version but with per-match stat keys, again six per position.
     * MIDFIELDER doubles as the fallback for any other position.
     */
    public static List<WidgetDataValueDef> getSpiderWebValueDefsForPlayerMatchType(Player.PlayerType playerType) {
        List<WidgetDataValueDef> spiderWebValueDefs;
        switch (playerType) {
            case FORWARD:
                spiderWebValueDefs = createDefs("mins_played", "aerial_won",
                    "total_att_assist", "passing_accuracy",
                    "goals", "touches");
                break;
            case DEFENDER:
                spiderWebValueDefs = createDefs("total_clearance", "mins_played",
                    "aerial_won", "interception",
                    "passing_accuracy", "ball_recovery");
                break;
            case GOALKEEPER:
                spiderWebValueDefs = createDefs("goals_conceded_inside_box", "goals_conceded",
                    "touches", "successful_open_play_pass",
                    "passing_accuracy", "total_losses_of_possession");
                break;
            case MIDFIELDER:
            default:
                spiderWebValueDefs = createDefs("passing_accuracy", "mins_played",
                    "poss_lost_all", "goals",
                    "touches", "open_play_passes");
        }
        return spiderWebValueDefs;
    }

    /**
     * Wrapper over HashMap.put, called only from the static block. It returns the previous value
     * for the key, or null if there was none, and the static block ignores that result.
     */
    private static String putMapping(String seasonStatnName, String playerMatchStatName) {
        return seasonAverageStatNameToPlayerMatchStatNameMapping.put(seasonStatnName, playerMatchStatName);
    }

    /**
     * General group, shared by every outfield position and the goalkeeper. Each row is five
     * strings: stat key, resource key, unit suffix, and two integers written as text and parsed by
     * createDefsWithResourceKeys, so the total count must stay a multiple of five.
     */
    private static List<WidgetDataValueDef> getSideBarPlayerValueDefsGeneral() {
        return createDefsWithResourceKeys(
            "games_played", "player_detail_side_bar_stats_group_general_games_played", "", "0", "1",
            "time_played", "player_detail_side_bar_stats_group_general_minutes_played", "", "0", "0",
            "touches_per_game", "player_detail_side_bar_stats_group_general_touches_per_game", "", "1", "1",
            "duels_success", "player_detail_side_bar_stats_group_general_duel_success", "%", "0", "0",
            "aerial_duels_won_percentage", "player_detail_side_bar_stats_group_general_aerial_duel_success", "%", "0", "0",
            "total_fouls_won", "player_detail_side_bar_stats_group_general_fouls_won", "", "0", "1");
    }

    /**
     * Discipline rows, returned for the DISCIPLINE group by all four player switches.
     */
    private static List<WidgetDataValueDef> getSideBarPlayerValueDefsDiscipline() {
        return createDefsWithResourceKeys(
            "yellow_cards", "player_detail_side_bar_stats_group_discipline_yellow_cards", "", "0", "1",
            "total_red_cards", "player_detail_side_bar_stats_group_discipline_red_cards", "", "0", "1",
            "total_fouls_conceded", "player_detail_side_bar_stats_group_discipline_fouls_conceded", "", "0", "1");
    }

    /**
     * Distribution rows; percentage stats carry a "%" suffix, while counts carry an empty one.
     */
    private static List<WidgetDataValueDef> getSideBarPlayerValueDefsDistribution() {
        return createDefsWithResourceKeys(
            "total_passes", "player_detail_side_bar_stats_group_distribution_total_passes", "", "0", "0",
            "passes_per_game", "player_detail_side_bar_stats_group_distribution_passes_per_game", "", "1", "1",
            "passing_accuracy", "player_detail_side_bar_stats_group_distribution_passing_accuracy", "%", "0", "0",
            "passing_accuracy_opposition_half", "player_detail_side_bar_stats_group_distribution_passing_accuracy_opposition_half", "%", "0", "0",
            "successful_crosses_open_play", "player_detail_side_bar_stats_group_distribution_open_play_crosses", "", "0", "1");
    }

    /**
     * Offence rows, returned unchanged for forwards, defenders and midfielders through their
     * side-bar switches.
     */
    private static List<WidgetDataValueDef> getSideBarPlayerValueDefsOffence() {
        return createDefsWithResourceKeys(
            "goals", "player_detail_side_bar_stats_group_offence_goals", "", "0", "1",
            "total_attempts", "player_detail_side_bar_stats_group_offence_total_attempts", "", "0", "1",
            "conversion_rate", "player_detail_side_bar_stats_group_offence_conversion_rate", "%", "0", "0",
            "shooting_accuracy", "player_detail_side_bar_stats_group_offence_shooting_accuracy", "%", "0", "0",
            "goal_assists", "player_detail_side_bar_stats_group_offence_assists", "", "0", "1",
            "chances_created", "player_detail_side_bar_stats_group_offence_chances_created", "", "0", "1");
    }

    /**
     * Defence rows; the same list serves forwards, defenders and midfielders.
     */
    private static List<WidgetDataValueDef> getSideBarPlayerValueDefsDefence() {
        return createDefsWithResourceKeys(
            "clean_sheets", "player_detail_side_bar_stats_group_defence_clean_sheets", "", "0", "1",
            "goals_conceded", "player_detail_side_bar_stats_group_defence_goals_conceded", "", "0", "1",
            "total_tackles", "player_detail_side_bar_stats_group_defence_total_tackles", "", "0", "1",
            "interceptions", "player_detail_side_bar_stats_group_defence_interceptions", "", "0", "1",
            "total_clearances", "player_detail_side_bar_stats_group_defence_clearances", "", "0", "1");
    }

    /**
     * Ten goalkeeping rows, reached only through getSideBarValueDefsGoalkeeper for the GOALKEEPING
     * group.
     */
    private static List<WidgetDataValueDef> getSideBarPlayerValueDefsGoalkeeping() {
        return createDefsWithResourceKeys(
            "clean_sheets", "player_detail_side_bar_stats_group_goal_keeping_clean_sheets", "", "0", "1",
            "goals_conceded", "player_detail_side_bar_stats_group_goal_keeping_goals_conceded", "", "0", "1",
            "goals_conceded_inside_box", "player_detail_side_bar_stats_group_goal_keeping_goals_conceded_inside_box", "", "0", "1",
            "goals_conceded_outside_box", "player_detail_side_bar_stats_group_goal_keeping_goals_conceded_outside_box", "", "0", "1",
            "saves_made", "player_detail_side_bar_stats_group_goal_keeping_total_saves", "", "0", "1",
            "shots_saved_percentage", "player_detail_side_bar_stats_group_goal_keeping_shots_saved_percentage", "%", "0", "0",
            "saves_from_penalty", "player_detail_side_bar_stats_group_goal_keeping_penalties_saved", "", "0", "1",
            "punches", "player_detail_side_bar_stats_group_goal_keeping_punches", "", "0", "1",
            "crosses_claimed_success", "player_detail_side_bar_stats_group_goal_keeping_crosses_claimed_success", "%", "0", "0",
            "passing_accuracy_goalkeeper", "player_detail_side_bar_stats_group_goal_keeping_passing_accuracy", "%", "0", "0");
    }

    /**
     * Team offence rows. The method is public, so callers can fetch a single team group directly
     * as well as through getSideBarValueDefs.
     */
    public static List<WidgetDataValueDef> getSideBarTeamValueDefsOffence() {
        return createDefsWithResourceKeys(
            "goals", "team_detail_side_bar_stats_group_offence_goals", "", "0", "1",
            "team_goals_per_game", "team_detail_side_bar_stats_group_offence_goals_per_game", "", "1", "1",
            "total_attempts", "team_detail_side_bar_stats_group_offence_total_attempts", "", "0", "0",
            "goal_conversion", "team_detail_side_bar_stats_group_offence_conversion_rate", "%", "0", "0",
            "shooting_accuracy", "team_detail_side_bar_stats_group_offence_shooting_accuracy", "%", "0", "0");
    }

    /**
     * Team distribution rows, built from the same five stat keys as the player distribution group
     * but with team resource keys.
     */
    public static List<WidgetDataValueDef> getSideBarTeamValueDefsDistribution() {
        return createDefsWithResourceKeys(
            "total_passes", "team_detail_side_bar_stats_group_distribution_total_passes", "", "0", "0",
            "passes_per_game", "team_detail_side_bar_stats_group_distribution_passes_per_game", "", "0", "0",
            "passing_accuracy", "team_detail_side_bar_stats_group_distribution_passing_accuracy", "%", "0", "0",
            "passing_accuracy_opposition_half", "team_detail_side_bar_stats_group_distribution_passing_accuracy_opposition_half", "%", "0", "0",
            "successful_crosses_open_play", "team_detail_side_bar_stats_group_distribution_open_play_crosses", "", "0", "0");
    }

    /**
     * Team general rows; the aerial stat key here differs from the one in the player general
     * group.
     */
    public static List<WidgetDataValueDef> getSideBarTeamValueDefsGeneral() {
        return createDefsWithResourceKeys(
            "games_played", "team_detail_side_bar_stats_group_general_games_played", "", "0", "1",
            "possession_percentage", "team_detail_side_bar_stats_group_general_average_possession", "%", "0", "0",
            "duels_success", "team_detail_side_bar_stats_group_general_duel_success", "%", "0", "0",
            "aerial_duel_success", "team_detail_side_bar_stats_group_general_aerial_duel_success", "%", "0", "0",
            "total_fouls_won", "team_detail_side_bar_stats_group_general_fouls_won", "", "0", "0");
    }

    /**
     * Team defence rows, including a per-game conceded figure that the player defence group does
     * not have.
     */
    public static List<WidgetDataValueDef> getSideBarTeamValueDefsDefence() {
        return createDefsWithResourceKeys(
            "goals_conceded", "team_detail_side_bar_stats_group_defence_goals_conceded", "", "0", "0",
            "goals_conceded_per_game", "team_detail_side_bar_stats_group_defence_goals_conceded_per_game", "", "1", "1",
            "clean_sheets", "team_detail_side_bar_stats_group_defence_clean_sheets", "", "0", "1",
            "total_tackles", "team_detail_side_bar_stats_group_defence_total_tackles", "", "0", "0",
            "interceptions", "team_detail_side_bar_stats_group_defence_interceptions", "", "0", "0");
    }

    /**
     * Team discipline rows, using the same three stat keys as the player discipline group.
     */
    public static List<WidgetDataValueDef> getSideBarTeamValueDefsDiscipline() {
        return createDefsWithResourceKeys(
            "yellow_cards", "team_detail_side_bar_stats_group_discipline_yellow_cards", "", "0", "0",
            "total_red_cards", "team_detail_side_bar_stats_group_discipline_red_cards", "", "0", "1",
            "total_fouls_conceded", "team_detail_side_bar_stats_group_discipline_fouls_conceded", "", "0", "0");
    }

    /**
     * Eight rows for the match statistics chart, with 0 and 0 in both numeric fields of every row.
     * total_pass, match_passing_accuracy and possession_percentage are also keys in
     * getSpiderWebValueDefsForMatch.
     */
    public static List<WidgetDataValueDef> getMatchDetailsStatisticsDefs() {
        return createDefsWithResourceKeys(
            "possession_percentage", "match_statistics_chart_possession", "%", "0", "0",
            "won_corners", "match_statistics_chart_corners", "", "0", "0",
            "total_pass", "match_statistics_chart_total_passes", "", "0", "0",
            "match_passing_accuracy", "match_statistics_chart_pass_accuracy", "%", "0", "0",
            "tackle_accuracy", "match_statistics_chart_tackle_success", "%", "0", "0",
            "fk_foul_lost", "match_statistics_chart_fouls", "", "0", "0",
            "total_yel_card", "match_statistics_chart_yellow_cards", "", "0", "0",
            "total_red_card", "match_statistics_chart_red_cards", "", "0", "0");
    }

    /**
     * Walks the varargs in steps of five and builds one def per row. For example, 10 strings give
     * two defs: the first from indexes 0 to 4 and the second from 5 to 9. A length that is not a
     * multiple of five throws ArrayIndexOutOfBoundsException on the last partial row, a
     * non-numeric fourth or fifth string throws NumberFormatException from Integer.parseInt, and
     * an empty call returns an empty list.
     */
    private static List<WidgetDataValueDef> createDefsWithResourceKeys(String ... keys) {
        List<WidgetDataValueDef> result = new ArrayList<>();
        for (int i = 0 ; i < keys.length ; i += 5) {
            result.add(new WidgetDataValueDef(
                keys[i],
                keys[i + 1],
                keys[i + 2],
                Integer.parseInt(keys[i + 3]),
                Integer.parseInt(keys[i + 4])
            ));
        }
        return result;
    }

    /**
     * Six-entry match spider web, each entry pairing a per-match stat key with a spider-web
     * resource key, in the order added.
     */
    public static List<WidgetDataValueDef> getSpiderWebValueDefsForMatch() {
        List<WidgetDataValueDef> spiderWebValueDefs = new ArrayList<>();
        spiderWebValueDefs.add(new WidgetDataValueDef("goals", "spiderweb_match_goals"));
        spiderWebValueDefs.add(new WidgetDataValueDef("shot_off_target", "spiderweb_match_shot_off_target"));
        spiderWebValueDefs.add(new WidgetDataValueDef("ontarget_scoring_att", "spiderweb_match_team_clean_sheets"));
        spiderWebValueDefs.add(new WidgetDataValueDef("total_pass", "spiderweb_match_total_pass"));

        spiderWebValueDefs.add(new WidgetDataValueDef("match_passing_accuracy", "spiderweb_match_passing_accuracy"));
        spiderWebValueDefs.add(new WidgetDataValueDef("possession_percentage", "spiderweb_match_possession_percentage"));
        return spiderWebValueDefs;
    }

    /**
     * Builds count values, each from Math.random, so every value lies in [0, 1); a count of zero
     * or less gives an empty list.
     */
    public static List<WidgetDataValue> createRandomValues(int count) {
        List<WidgetDataValue> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            result.add(new WidgetDataValue((float) Math.random()));
        }
        return result;
    }

    /**
     * Builds count values that all equal value; a count of zero or less gives an empty list.
     */
    public static List<WidgetDataValue> createFixedValues(int count, float value) {
        List<WidgetDataValue> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            result.add(new WidgetDataValue(value));
        }
        return result;
    }

    /**
     * Builds one key-only def per argument, in argument order. Duplicates are kept, and a call
     * with no arguments gives an empty list.
     */
    public static List<WidgetDataValueDef> createDefs(String ... keys) {
        List<WidgetDataValueDef> spiderWebValueDefs = new ArrayList<>();
        for (String key : keys) {
            spiderWebValueDefs.add(new WidgetDataValueDef(key));
        }
        return spiderWebValueDefs;
    }

    /**
     * Returns the ordered groups shown for a category. Each list holds only groups for which
     * getSideBarValueDefs returns a non-null list for the same category; for goalkeepers that is
     * GOALKEEPING, GENERAL and DISCIPLINE. UNKNOWN hits the default and returns null, so callers
     * must handle null.
     */
    public static List<BarChartGroupType> getBarChartGroupTypes(StatsFor statsType) {
        List<BarChartGroupType> result = null;
        switch(statsType) {
            case PLAYER_FORWARD_STATS:
                result = getBarChartGroupTypesForForward();
                break;
            case PLAYER_DEFENDER_STATS:
                result = getBarChartGroupTypesForDefender();
                break;
            case PLAYER_MIDFIELDER_STATS:
                result = getBarChartGroupTypesForMidfield();
                break;
            case PLAYER_GOALKEEPER_STATS:
                result = getBarChartGroupTypesForGoalkeeper();
                break;
            case TEAM_STATS:
                result = getBarChartGroupTypesForTeam();
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Logs the group, then passes the definitions for that group to a new StatsValuesProviderImpl
     * along with both stats objects. valueDefs.get returns null when the map has no entry for
     * type, and that null is passed on as it is.
     */
    public static List<List<WidgetDataValue>> getPlayerLeagueAverageStatsFor(BarChartGroupType type
        , SeasonStats seasonStats
        , SeasonStatsStatistics stats
        , Map<BarChartGroupType, List<WidgetDataValueDef>> valueDefs) {
        CustomLogger.d(TAG, "getStatsPlayerStatsFor: " + type);
        final StatsValuesProviderImpl statsValues = new StatsValuesProviderImpl();
        return statsValues.getStatsBarValues(valueDefs.get(type), seasonStats, stats);
    }

    /**
     * Builds one inner list per definition in the group: index 0 holds the left value and index 1
     * the right, both read by key through StatUtil.getStat. For example, defs goals and
     * total_attempts give [[leftGoals, rightGoals], [leftAttempts, rightAttempts]]. When the map
     * has no entry for type, the result is an empty list rather than null.
     */
    public static List<List<WidgetDataValue>> getPlayerCompareStatsFor(BarChartGroupType type
        , SeasonStats leftStats
        , SeasonStats rightStats
        , Map<BarChartGroupType, List<WidgetDataValueDef>> valueDefs) {
        CustomLogger.d(TAG, "getStatsPlayerStatsFor: " + type);
        final List<List<WidgetDataValue>> list = new ArrayList<>();
        // Null when valueDefs has no entry for this group; the check below then skips the loop.
        List<WidgetDataValueDef> defs = valueDefs.get(type);
        if (defs != null) {
            for (WidgetDataValueDef sideBarStatsValueDef : defs) {
                List<WidgetDataValue> arr = new ArrayList<>();
                String statKey = sideBarStatsValueDef.getKey();
                arr.add(new WidgetDataValue(
                    StatUtil.getStat(statKey, leftStats.getStats())
                ));
                arr.add(new WidgetDataValue(
                    StatUtil.getStat(statKey, rightStats.getStats())
                ));
                // String concatenation prints both WidgetDataValue entries through their toString,
                // next to the stat key.
                CustomLogger.d(TAG, "Stat " + statKey + ", left player: " + arr.get(0) + ", right: " + arr.get(1));
                list.add(arr);
            }
        }
        return list;
    }

    /**
     * Dispatches on category, then on group, to the matching side-bar list. UNKNOWN, and any other
     * unmatched category, falls through the empty default and returns null; a group a category
     * does not support also comes back null from the helper.
     */
    public static List<WidgetDataValueDef> getSideBarValueDefs(
        StatsFor stats,
        BarChartGroupType barChartGroupType) {
        List<WidgetDataValueDef> result = null;
        switch (stats) {
            case PLAYER_FORWARD_STATS:
                result = getSideBarValueDefsPlayerForward(barChartGroupType);
                break;
            case PLAYER_DEFENDER_STATS:
                result = getSideBarValueDefsPlayerDefender(barChartGroupType);
                break;
            case PLAYER_MIDFIELDER_STATS:
                result = getSideBarValueDefsPlayerMidfielder(barChartGroupType);
                break;
            case PLAYER_GOALKEEPER_STATS:
                result = getSideBarValueDefsGoalkeeper(barChartGroupType);
                break;
            case TEAM_STATS:
                result = getSideBarValueDefsTeam(barChartGroupType);
                break;
            case UNKNOWN:
            default:
        }
        return result;
    }

    /**
     * Maps team groups to the public team lists; GOALKEEPING has no team list and returns null.
     */
    private static List<WidgetDataValueDef> getSideBarValueDefsTeam(BarChartGroupType group) {
        List<WidgetDataValueDef> spiderWebValueDefs;
        switch (group) {
            case OFFENCE:
                spiderWebValueDefs = getSideBarTeamValueDefsOffence();
                break;
            case DEFENCE:
                spiderWebValueDefs = getSideBarTeamValueDefsDefence();
                break;
            case DISTRIBUTION:
                spiderWebValueDefs = getSideBarTeamValueDefsDistribution();
                break;
            case DISCIPLINE:
                spiderWebValueDefs = getSideBarTeamValueDefsDiscipline();
                break;
            case GENERAL:
                spiderWebValueDefs = getSideBarTeamValueDefsGeneral();
                break;
            case GOALKEEPING:
            default:
                spiderWebValueDefs = null;
        }
        return spiderWebValueDefs;
    }

    /**
     * The forward, defender and midfielder switches return the same player lists for each group;
     * only the group order from getBarChartGroupTypes differs by position.
     */
    private static List<WidgetDataValueDef> getSideBarValueDefsPlayerForward(BarChartGroupType group) {
        List<WidgetDataValueDef> spiderWebValueDefs;
        switch (group) {
            case OFFENCE:
                spiderWebValueDefs = getSideBarPlayerValueDefsOffence();
                break;
            case DEFENCE:
                spiderWebValueDefs = getSideBarPlayerValueDefsDefence();
                break;
            case DISTRIBUTION:
                spiderWebValueDefs = getSideBarPlayerValueDefsDistribution();
                break;
            case DISCIPLINE:
                spiderWebValueDefs = getSideBarPlayerValueDefsDiscipline();
                break;
            case GENERAL:
                spiderWebValueDefs = getSideBarPlayerValueDefsGeneral();
                break;
            case GOALKEEPING:
            default:
                spiderWebValueDefs = null;
        }
        return spiderWebValueDefs;
    }

    /**
     * Same mapping as the forward switch; GOALKEEPING and any unlisted group return null.
     */
    private static List<WidgetDataValueDef> getSideBarValueDefsPlayerDefender(BarChartGroupType group) {
        List<WidgetDataValueDef> spiderWebValueDefs;
        switch (group) {
            case OFFENCE:
                spiderWebValueDefs = getSideBarPlayerValueDefsOffence();
                break;
            case DEFENCE:
                spiderWebValueDefs = getSideBarPlayerValueDefsDefence();
                break;
            case DISTRIBUTION:
                spiderWebValueDefs = getSideBarPlayerValueDefsDistribution();
                break;
            case DISCIPLINE:
                spiderWebValueDefs = getSideBarPlayerValueDefsDiscipline();
                break;
            case GENERAL:
                spiderWebValueDefs = getSideBarPlayerValueDefsGeneral();
                break;
            case GOALKEEPING:
            default:
                spiderWebValueDefs = null;
        }
        return spiderWebValueDefs;
    }

    /**
     * Same mapping as the forward switch; GOALKEEPING and any unlisted group return null.
     */
    private static List<WidgetDataValueDef> getSideBarValueDefsPlayerMidfielder(BarChartGroupType group) {
        List<WidgetDataValueDef> spiderWebValueDefs;
        switch (group) {
            case OFFENCE:
                spiderWebValueDefs = getSideBarPlayerValueDefsOffence();
                break;
            case DEFENCE:
                spiderWebValueDefs = getSideBarPlayerValueDefsDefence();
                break;
            case DISTRIBUTION:
                spiderWebValueDefs = getSideBarPlayerValueDefsDistribution();
                break;
            case DISCIPLINE:
                spiderWebValueDefs = getSideBarPlayerValueDefsDiscipline();
                break;
            case GENERAL:
                spiderWebValueDefs = getSideBarPlayerValueDefsGeneral();
                break;
            case GOALKEEPING:
            default:
                spiderWebValueDefs = null;
        }
        return spiderWebValueDefs;
    }

    /**
     * Goalkeepers support only three groups. OFFENCE, DEFENCE and DISTRIBUTION return null, which
     * leaves exactly the three groups that getBarChartGroupTypesForGoalkeeper lists.
     */
    private static List<WidgetDataValueDef> getSideBarValueDefsGoalkeeper(BarChartGroupType group) {
        List<WidgetDataValueDef> spiderWebValueDefs;
        switch (group) {
            case GOALKEEPING:
                spiderWebValueDefs = getSideBarPlayerValueDefsGoalkeeping();
                break;
            case DISCIPLINE:
                spiderWebValueDefs = getSideBarPlayerValueDefsDiscipline();
                break;
            case GENERAL:
                spiderWebValueDefs = getSideBarPlayerValueDefsGeneral();
                break;
            case OFFENCE:
            case DEFENCE:
            case DISTRIBUTION:
            default:
                spiderWebValueDefs = null;
        }
        return spiderWebValueDefs;
    }

    /**
     * Forward order leads with OFFENCE; this list order is the order of groups handed to the
     * caller.
     */
    private static List<BarChartGroupType> getBarChartGroupTypesForForward() {
        List<BarChartGroupType> barChartGroupTypes = new ArrayList<>();
        barChartGroupTypes.add(BarChartGroupType.OFFENCE);
        barChartGroupTypes.add(BarChartGroupType.DISTRIBUTION);
        barChartGroupTypes.add(BarChartGroupType.GENERAL);
        barChartGroupTypes.add(BarChartGroupType.DEFENCE);
        barChartGroupTypes.add(BarChartGroupType.DISCIPLINE);
        return barChartGroupTypes;
    }

    /**
     * Defender order leads with DEFENCE; the set of groups is the same as for forwards.
     */
    private static List<BarChartGroupType> getBarChartGroupTypesForDefender() {
        List<BarChartGroupType> barChartGroupTypes = new ArrayList<>();
        barChartGroupTypes.add(BarChartGroupType.DEFENCE);
        barChartGroupTypes.add(BarChartGroupType.DISTRIBUTION);
        barChartGroupTypes.add(BarChartGroupType.GENERAL);
        barChartGroupTypes.add(BarChartGroupType.OFFENCE);
        barChartGroupTypes.add(BarChartGroupType.DISCIPLINE);
        return barChartGroupTypes;
    }

    /**
     * Midfield order leads with DISTRIBUTION; the set of groups is the same as for forwards.
     */
    private static List<BarChartGroupType> getBarChartGroupTypesForMidfield() {
        List<BarChartGroupType> barChartGroupTypes = new ArrayList<>();
        barChartGroupTypes.add(BarChartGroupType.DISTRIBUTION);
        barChartGroupTypes.add(BarChartGroupType.OFFENCE);
        barChartGroupTypes.add(BarChartGroupType.DEFENCE);
        barChartGroupTypes.add(BarChartGroupType.GENERAL);
        barChartGroupTypes.add(BarChartGroupType.DISCIPLINE);
        return barChartGroupTypes;
    }

    /**
     * Three groups only, the ones getSideBarValueDefsGoalkeeper maps to non-null lists.
     */
    private static List<BarChartGroupType> getBarChartGroupTypesForGoalkeeper() {
        List<BarChartGroupType> barChartGroupTypes = new ArrayList<>();
        barChartGroupTypes.add(BarChartGroupType.GOALKEEPING);
        barChartGroupTypes.add(BarChartGroupType.GENERAL);
        barChartGroupTypes.add(BarChartGroupType.DISCIPLINE);
        return barChartGroupTypes;
    }

    /**
     * Team order matches the forward order and leaves out GOALKEEPING, for which the team side bar
     * returns null.
     */
    private static List<BarChartGroupType> getBarChartGroupTypesForTeam() {
        List<BarChartGroupType> barChartGroupTypes = new ArrayList<>();
        barChartGroupTypes.add(BarChartGroupType.OFFENCE);
        barChartGroupTypes.add(BarChartGroupType.DISTRIBUTION);
        barChartGroupTypes.add(BarChartGroupType.GENERAL);
        barChartGroupTypes.add(BarChartGroupType.DEFENCE);
        barChartGroupTypes.add(BarChartGroupType.DISCIPLINE);
        return barChartGroupTypes;
    }


    /**
     * Category of statistics. getStatsTypeByPlayerType returns UNKNOWN for an unlisted position,
     * and UNKNOWN makes both getBarChartGroupTypes and getSideBarValueDefs return null.
     */
    public enum StatsFor {
        TEAM_STATS,
        PLAYER_FORWARD_STATS,
        PLAYER_MIDFIELDER_STATS,
        PLAYER_DEFENDER_STATS,
        PLAYER_GOALKEEPER_STATS,
        UNKNOWN
    }
}
