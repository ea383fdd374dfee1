/*
 * Converts domain and real-time feed objects into Smart TV POJOs, mostly by copying fields one to
 * one into each target type's builder. List methods iterate the source list and delegate to the
 * matching single-object method, so output order and size follow the input. A few conversions
 * derive values: team stats compute percentages and a card total from a stat map, action areas are
 * rescaled so each triple sums to 100, and shots look up scorer and assist from goals. Stat maps
 * are read through saveGetProperty, which turns Float entries into strings and substitutes a
 * default for absent keys or a null map. Every method is static and no state is kept.
 */
package com.samsung.footballapp.smarttv.utils;

import com.samsung.footballapp.pojo.Goal;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchDetailsPlayer;
import com.samsung.footballapp.pojo.PlayerSeasonStats;
import com.samsung.footballapp.pojo.SeasonStatsStatistics;
import com.samsung.footballapp.pojo.Shot;
import com.samsung.footballapp.pojo.TopPlayer;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.smarttv.pojo.SmarttvActionAreas;
import com.samsung.footballapp.smarttv.pojo.SmarttvMatch;
import com.samsung.footballapp.smarttv.pojo.SmarttvPlayerStats;
import com.samsung.footballapp.smarttv.pojo.SmarttvScorer;
import com.samsung.footballapp.smarttv.pojo.SmarttvShot;
import com.samsung.footballapp.smarttv.pojo.SmarttvSubstitution;
import com.samsung.footballapp.smarttv.pojo.SmarttvTeam;
import com.samsung.footballapp.smarttv.pojo.SmarttvTeamPlayer;
import com.samsung.footballapp.smarttv.pojo.SmarttvTeamStats;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewStatsCalculator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Provides a mean of converting POJOs from a source schema to another.
 * 2 different source schemas could be mapped to the same target schema.
 * Should be given the data in the proper units before using the helper.
 * It will not do any conversions itself.
 */
public class PojoTransformationHelper {

    /**
     * Throwing instead of leaving the body empty blocks instantiation even through reflection,
     * keeping the class static-only.
     */
    private PojoTransformationHelper() {
        throw new AssertionError();
    }

    /**
     * Output keeps input order and size, and an empty input gives an empty list; the other list
     * converters below follow the same pattern.
     */
    public static List<SmarttvTeam> createSmarttvTeamListFromTeamList(List<Team> teams) {
        List<SmarttvTeam> smarttvTeams = new ArrayList<>();
        Iterator<Team> teamsIt = teams.iterator();
        while (teamsIt.hasNext()) {
            smarttvTeams.add(createSmarttvTeamFromTeam(teamsIt.next()));
        }
        return smarttvTeams;
    }

    /**
     * Copies only id, name and three-letter name; no other team fields are carried over.
     */
    public static SmarttvTeam createSmarttvTeamFromTeam(Team team) {
        return new SmarttvTeam.Builder(team.getId()).name(team.getName()).threeLetterName(
                team.getThreeLetterName()).build();
    }

    public static List<SmarttvTeamPlayer> createSmarttvTeamPlayersFromPlayers(List<MatchDetailsPlayer> players) {
        List<SmarttvTeamPlayer> smarttvTeamPlayers = new ArrayList<>();
        Iterator<MatchDetailsPlayer> playerIt = players.iterator();
        while (playerIt.hasNext()) {
            smarttvTeamPlayers.add(createSmarttvTeamPlayerFromPlayer(playerIt.next()));
        }
        return smarttvTeamPlayers;
    }

    /**
     * The shirt number is converted to its string form, and position comes from the source's
     * string form of the position.
     */
    public static SmarttvTeamPlayer createSmarttvTeamPlayerFromPlayer(MatchDetailsPlayer player) {
        return new SmarttvTeamPlayer.Builder(player.getId())
                .longName(player.getLongName())
                .teamId(player.getTeamId()).position(player.getPositionString())
                .shirtNumber(String.valueOf(player.getShirtNumber()))
                .build();
    }

    public static List<SmarttvScorer> createSmarttvScorersFromScorers(List<TopPlayer> scorers) {
        List<SmarttvScorer> smarttvStandingScorers = new ArrayList<>();
        Iterator<TopPlayer> standingScorersIt = scorers.iterator();
        while (standingScorersIt.hasNext()) {
            smarttvStandingScorers.add(createSmarttvScorerFromScorer(standingScorersIt.next()));
        }
        return smarttvStandingScorers;
    }

    /**
     * The scorer's goal count is taken from the top-player amount field.
     */
    public static SmarttvScorer createSmarttvScorerFromScorer(TopPlayer scorer) {
        return new SmarttvScorer.Builder(scorer.getId())
                .longName(scorer.getLongName())
                .teamId(scorer.getTeamId())
                .goals(scorer.getAmount())
                .build();
    }

    /**
     * Builds a team stat record from a map keyed by feed stat names. Raw values pass through as
     * Float strings such as "12.0", while passing accuracy, tackle success and the card total are
     * derived here. Keys that are absent read as "0".
     */
    public static SmarttvTeamStats createSmarttvTeamStatsFromMap(String teamId, Map<String, Float> stats, SeasonStatsStatistics competitionStats) {
        int total_yel_card = 0;
        int total_red_card = 0;

        if (!saveGetProperty(stats, "total_yel_card").equals("")) {
            total_yel_card = (int)Float.parseFloat(saveGetProperty(stats, "total_yel_card"));
        }

        if (!saveGetProperty(stats, "total_red_card").equals("")) {
            total_red_card = (int)Float.parseFloat(saveGetProperty(stats, "total_red_card"));
        }

        // Card counts are truncated to int before summing, e.g. 2.0 yellows and 1.0 red give cards
        // = 3.
        int cards = total_yel_card + total_red_card;
        int tackleSuccess = 0;
        float tackleWon = Float.valueOf(saveGetProperty(stats, "won_tackle"));
        float tackleTotal = Float.valueOf(saveGetProperty(stats, "total_tackle"));

        // The zero check guards the division, so with no tackles recorded the success stays 0.
        // Example: 12 won of 16 total gives round(75.0) = 75.
        if (tackleTotal != 0)
            tackleSuccess = Math.round(100 * tackleWon / tackleTotal);

        int passAccuracy = 0;
        float passSuccess = Float.valueOf(saveGetProperty(stats, "accurate_pass"));
        float passTotal = Float.valueOf(saveGetProperty(stats, "total_pass"));

        // Same guard for passes: 340 accurate of 400 total gives round(85.0) = 85, an int
        // percentage.
        if (passTotal != 0)
            passAccuracy = Math.round(100 * passSuccess / passTotal);

        // Derived percentages are sent as whole-number strings like "85", while raw values are not
        // rounded, so a stored 54.3 possession shows as "54.3".
        SmarttvTeamStats.Builder builder = new SmarttvTeamStats.Builder(
                teamId).possession(saveGetProperty(stats, "possession_percentage"))
                .corners(saveGetProperty(stats, "won_corners"))
                .totalPasses(saveGetProperty(stats, "total_pass"))
                .passingAccuracy(String.valueOf(passAccuracy))
                .tackleSuccess(String.valueOf(tackleSuccess))
                .fouls(saveGetProperty(stats, "fk_foul_lost"))
                .cards(String.valueOf(cards))
                .chances(saveGetProperty(stats, "total_att_assist"))
                .shotsOnGoal(saveGetProperty(stats, "shots_on_goal"))
                .successfulPasses(saveGetProperty(stats, "successful_passes"))
                .tacklesWon(saveGetProperty(stats, "won_tackle"))
                .goals(saveGetProperty(stats, "goals"))
                .shotOffTarget(saveGetProperty(stats, "shot_off_target"))
                .shotOnTarget(saveGetProperty(stats, "ontarget_scoring_att"))
                .yellowCards(saveGetProperty(stats, "total_yel_card"))
                .redCards(saveGetProperty(stats, "total_red_card"));

        // Normalized chart values are set only when competition-wide stats are supplied; otherwise
        // those builder fields are left unset.
        if (competitionStats != null)
        {
            builder = builder.goalsNormalized(String.valueOf(SpiderWebViewStatsCalculator.calculateStat("goals", stats, competitionStats)))
                    .shotOffTargetNormalized(String.valueOf(SpiderWebViewStatsCalculator.calculateStat("shot_off_target", stats, competitionStats)))
                    .shotOnTargetNormalized(String.valueOf(SpiderWebViewStatsCalculator.calculateStat("ontarget_scoring_att", stats, competitionStats)))
                    .totalPassesNormalized(String.valueOf(SpiderWebViewStatsCalculator.calculateStat("total_pass", stats, competitionStats)))
                    .passingAccuracyNormalized(String.valueOf(SpiderWebViewStatsCalculator.calculateStat("match_passing_accuracy", stats, competitionStats)))
                    .possessionNormalized(String.valueOf(SpiderWebViewStatsCalculator.calculateStat("possession_percentage", stats, competitionStats)));
        }

        return builder.build();
    }

    /**
     * currentMatch and nextMatch are passed through unchanged, so every match in the list is
     * tagged against the same pair.
     */
    public static List<SmarttvMatch> createSmarttvMatchesFromMatches(List<Match> matches, Match currentMatch, Match nextMatch) {
        List<SmarttvMatch> smarttvMatches = new ArrayList<>();
        Iterator<Match> matchesIt = matches.iterator();
        while (matchesIt.hasNext()) {
            smarttvMatches.add(createSmarttvMatchFromMatch(matchesIt.next(), currentMatch, nextMatch));
        }
        return smarttvMatches;
    }

    /**
     * Tags the match by id. "current" wins over "next" when both refer to the same id, either
     * reference may be null, and all other matches get an empty type. The match and its id must be
     * non-null.
     */
    public static SmarttvMatch createSmarttvMatchFromMatch(Match match, Match currentMatch, Match nextMatch) {
        String type = "";
        if (currentMatch != null && match.getId().equals(currentMatch.getId())) {
            type = "current";
        } else if (nextMatch != null && match.getId().equals(nextMatch.getId())) {
            type = "next";
        }
        return new SmarttvMatch.Builder(match.getId())
                .type(type)
                .homeTeamId(match.getHomeTeamId())
                .homeTeamScore(match.getHomeScore())
                .awayTeamId(match.getAwayTeamId())
                .awayTeamScore(match.getAwayScore())
                .matchDay(match.getMatchDay())
                .date(match.getDate())
                .period(match.getPeriod())
                .build();
    }

    /**
     * Rescales the vertical triple (attack, middle, defense) and the horizontal triple (left,
     * centre, right) so each sums to 100.
     */
    public static SmarttvActionAreas createSmarttvActionAreasFromActionAreas(MatchDetails.ActionAreas actionAreas, String teamId) {
        SmarttvActionAreas smarttvActionAreas;

        // Each total is the triple's sum divided by 100, so dividing a part by it gives that
        // part's percentage share; the 1.0 factors force floating-point arithmetic.
        double totalVertical = (actionAreas.getAttack() * 1.0 + actionAreas.getMiddle() * 1.0 + actionAreas.getDefense() * 1.0) / 100;
        double totalHorizontal = (actionAreas.getLeft() * 1.0 + actionAreas.getCentre() * 1.0 + actionAreas.getRight() * 1.0) / 100;

        if (totalHorizontal != 0 && totalVertical != 0) {
            // The last part of each triple is 100 minus the two rounded others, which absorbs
            // rounding. Example: attack 30, middle 50, defense 40 give a total of 1.2, then attack
            // round(25.0) = 25, middle round(41.67) = 42, defense 100 - 25 - 42 = 33.
            int attack = (int) Math.round(actionAreas.getAttack() / totalVertical);
            int middle = (int) Math.round(actionAreas.getMiddle() / totalVertical);
            int defense = 100 - attack - middle;

            int left = (int) Math.round(actionAreas.getLeft() / totalHorizontal);
            int centre = (int) Math.round(actionAreas.getCentre() / totalHorizontal);
            int right = 100 - left - centre;

            smarttvActionAreas = new SmarttvActionAreas.Builder()
                    .teamId(teamId)
                    .attack(String.valueOf(attack))
                    .middle(String.valueOf(middle))
                    .defense(String.valueOf(defense))
                    .left(String.valueOf(left))
                    .centre(String.valueOf(centre))
                    .right(String.valueOf(right))
                    .build();
        } else {
            // If either triple sums to zero, scaling would divide by zero, so all six raw values
            // are copied unchanged.
            smarttvActionAreas = new SmarttvActionAreas.Builder()
                    .teamId(teamId)
                    .attack(String.valueOf(actionAreas.getAttack()))
                    .centre(String.valueOf(actionAreas.getCentre()))
                    .defense(String.valueOf(actionAreas.getDefense()))
                    .left(String.valueOf(actionAreas.getLeft()))
                    .middle(String.valueOf(actionAreas.getMiddle()))
                    .right(String.valueOf(actionAreas.getRight()))
                    .build();
        }

        return (smarttvActionAreas);
    }

    /**
     * Home is always at index 0 and away at index 1, each added exactly as given.
     */
    public static List<SmarttvActionAreas> createBothSmarttvActionAreasFromSmarttvActionAreas(SmarttvActionAreas homeSmarttvTeamActionAreas, SmarttvActionAreas awaySmarttvTeamActionAreas) {
        List<SmarttvActionAreas> bothSmarttvActionAreas = new ArrayList<>();
        bothSmarttvActionAreas.add(homeSmarttvTeamActionAreas);
        bothSmarttvActionAreas.add(awaySmarttvTeamActionAreas);

        return bothSmarttvActionAreas;
    }

    /**
     * Wraps a single play-by-play substitution in a one-element list, copying team, incoming
     * player, outgoing player, time and event id.
     */
    public static List<SmarttvSubstitution> createSmarttvSubstitutionsFromEvent(RTPusherPbpEvent event) {
        List<SmarttvSubstitution> smarttvSubstitutions = new ArrayList<>();
        SmarttvSubstitution smarttvSubstitution = new SmarttvSubstitution.Builder()
                .teamId(event.getTeamId())
                .playerOnId(event.getPlayerOnId())
                .playerOffId(event.getPlayerOffId())
                .time(event.getTime())
                .eventId(event.getId())
                .build();
        smarttvSubstitutions.add(smarttvSubstitution);
        return smarttvSubstitutions;
    }

    /**
     * Same mapping as the play-by-play overload, for the TV data event type.
     */
    public static List<SmarttvSubstitution> createSmarttvSubstitutionsFromEvent(RTPusherTvdEvent event) {
        List<SmarttvSubstitution> smarttvSubstitutions = new ArrayList<>();
        SmarttvSubstitution smarttvSubstitution = new SmarttvSubstitution.Builder()
                .teamId(event.getTeamId())
                .playerOnId(event.getPlayerOnId())
                .playerOffId(event.getPlayerOffId())
                .time(event.getTime())
                .eventId(event.getId())
                .build();
        smarttvSubstitutions.add(smarttvSubstitution);
        return smarttvSubstitutions;
    }

    /**
     * The same goals list is scanned once per shot, so the cost grows with shots times goals.
     */
    public static List<SmarttvShot> createSmarttvShotsFromShots(List<Shot> shots, List<Goal> goals) {
        List<SmarttvShot> smarttvShots = new ArrayList<>();
        Iterator<Shot> shotIt = shots.iterator();
        while (shotIt.hasNext()) {
            smarttvShots.add(createSmarttvShotFromShot(shotIt.next(), goals));
        }
        return smarttvShots;
    }

    /**
     * Scorer and assist ids are filled only when the type is "shot" and the shot type is "goal";
     * every other shot keeps empty strings.
     */
    public static SmarttvShot createSmarttvShotFromShot(Shot shot, List<Goal> goals) {
        String playerId = "";
        String assistId = "";

        if ("shot".equals(shot.type) && "goal".equals(shot.shotType)) {
            Iterator<Goal> goalIt = goals.iterator();

            while (goalIt.hasNext()) {
                Goal goal = goalIt.next();
                // A goal is matched to the shot by time alone, comparing the shot time in string
                // form with the goal's time. The loop has no break, so if several goals share that
                // time, the last one in the list supplies the ids.
                if (String.valueOf(shot.time).equals(goal.getTime())) {
                    playerId = goal.getScorer();
                    assistId = goal.getAssist();
                }
            }
        }

        // The team id is turned into a string; coordinates, the timestamp string and both types
        // are copied straight from the shot's fields.
        return new SmarttvShot.Builder(shot.eventId)
                .teamId(String.valueOf(shot.teamId))
                .time(shot.time)
                .timestamp(shot.timestampString)
                .type(shot.type)
                .shotType(shot.shotType)
                .goalmouthY(shot.goalY)
                .goalmouthZ(shot.goalZ)
                .x(shot.fieldX)
                .y(shot.fieldY)
                .playerId(playerId)
                .assistId(assistId)
                .build();
    }

    /**
     * Each TV data event becomes one shot, in order, through createSmarttvShotFromTvdEvent.
     */
    public static List<SmarttvShot> createSmarttvShotsFromTvdEvents(List<RTPusherTvdEvent> tvdEvents) {
        List<SmarttvShot> smarttvShots = new ArrayList<>();
        Iterator<RTPusherTvdEvent> tvdEventIt = tvdEvents.iterator();
        while (tvdEventIt.hasNext()) {
            smarttvShots.add(createSmarttvShotFromTvdEvent(tvdEventIt.next()));
        }
        return smarttvShots;
    }

    /**
     * Type is always "shot", and the event's type string becomes the shot type; player and assist
     * ids come directly from the event rather than from a goal lookup.
     */
    public static SmarttvShot createSmarttvShotFromPbpEvent(RTPusherPbpEvent pbpEvent) {
        return new SmarttvShot.Builder(pbpEvent.getId())
                .type("shot")
                .shotType(pbpEvent.getEventTypeString())
                .time(pbpEvent.getTime())
                .teamId(pbpEvent.getTeamId())
                .playerId(pbpEvent.getPlayerId())
                .assistId(pbpEvent.getAssistId())
                .goalmouthY(pbpEvent.getGoalmouthY())
                .goalmouthZ(pbpEvent.getGoalmouthZ())
                .x(pbpEvent.getX())
                .y(pbpEvent.getY())
                .build();
    }

    /**
     * Identical field mapping to the play-by-play version, for the TV data event type.
     */
    public static SmarttvShot createSmarttvShotFromTvdEvent(RTPusherTvdEvent tvdEvent) {
        return new SmarttvShot.Builder(tvdEvent.getId())
                .type("shot")
                .shotType(tvdEvent.getEventTypeString())
                .time(tvdEvent.getTime())
                .teamId(tvdEvent.getTeamId())
                .playerId(tvdEvent.getPlayerId())
                .assistId(tvdEvent.getAssistId())
                .goalmouthY(tvdEvent.getGoalmouthY())
                .goalmouthZ(tvdEvent.getGoalmouthZ())
                .x(tvdEvent.getX())
                .y(tvdEvent.getY())
                .build();
    }

    public static List<SmarttvPlayerStats> createSmarttvPlayerStatsListFromPlayerStatsList(List<PlayerSeasonStats> playerStatsList) {
        List<SmarttvPlayerStats> smarttvPlayerStatsList = new ArrayList<>();
        Iterator<PlayerSeasonStats> itPlayerStats = playerStatsList.iterator();
        while (itPlayerStats.hasNext()) {
            smarttvPlayerStatsList.add(
                    createSmarttvPlayerStatsFromPlayerStats(itPlayerStats.next()));
        }
        return smarttvPlayerStatsList;
    }

    /**
     * Each stat is read with a default of "0", so a missing key or a null stat map yields "0"
     * instead of failing; present values appear as Float strings like "3.0".
     */
    public static SmarttvPlayerStats createSmarttvPlayerStatsFromPlayerStats(PlayerSeasonStats playerStats) {
        return new SmarttvPlayerStats.Builder(
                playerStats.getPlayerId())
                .goals(saveGetProperty(playerStats.getStats(), "goals", "0"))
                .goalAssists(saveGetProperty(playerStats.getStats(), "goal_assists", "0"))
                .shootingAccuracy(saveGetProperty(playerStats.getStats(), "shooting_accuracy", "0"))
                .conversionRate(saveGetProperty(playerStats.getStats(), "conversion_rate", "0"))
                .appearances(saveGetProperty(playerStats.getStats(), "appearances", "0"))
                .rightFootGoals(saveGetProperty(playerStats.getStats(), "right_foot_goals", "0"))
                .leftFootGoals(saveGetProperty(playerStats.getStats(), "left_foot_goals", "0"))
                .headedGoals(saveGetProperty(playerStats.getStats(), "headed_goals", "0"))
                .cleanSheets(saveGetProperty(playerStats.getStats(), "clean_sheets", "0"))
                .yellowCards(saveGetProperty(playerStats.getStats(), "yellow_cards", "0"))
                .redCards(saveGetProperty(playerStats.getStats(), "red_cards", "0"))
                .passingAccuracy(saveGetProperty(playerStats.getStats(), "passing_accuracy", "0"))
                .build();
    }

    /**
     * Pairs the two lists by position, so the i-th season stats go with the i-th player details.
     * The stats list drives the loop, which means the details list must be at least as long; any
     * extra details entries are ignored.
     */
    public static List<SmarttvTeamPlayer> createSmarttvPlayersToWatchFromPlayerDetailsList(List<PlayerSeasonStats> playerSeasonStatsList, List<MatchDetailsPlayer> playerDetailsList) {
        List<SmarttvTeamPlayer> smarttvPlayerStatsList = new ArrayList<>();
        Iterator<PlayerSeasonStats> itPlayerStats = playerSeasonStatsList.iterator();
        Iterator<MatchDetailsPlayer> itPlayerDetails = playerDetailsList.iterator();
        while (itPlayerStats.hasNext()) {
            smarttvPlayerStatsList.add(
                    createSmarttvPlayersToWatchFromPlayerDetails(itPlayerStats.next(), itPlayerDetails.next()));
        }
        return smarttvPlayerStatsList;
    }

    /**
     * When either side of a pair is null, a placeholder player with id and player id "-1" is
     * returned, so the output keeps one entry per input position.
     */
    public static SmarttvTeamPlayer createSmarttvPlayersToWatchFromPlayerDetails(PlayerSeasonStats playerSeasonStats, MatchDetailsPlayer playerDetails) {
        SmarttvTeamPlayer smarttvPlayerStats;

        if (playerSeasonStats != null && playerDetails != null) {
            // The details id fills both the builder id and playerId; only goals, assists, passing
            // accuracy and save percentage are taken from the season stats.
            smarttvPlayerStats = new SmarttvTeamPlayer.Builder(
                    playerDetails.getId())
                    .playerId(playerDetails.getId())
                    .longName(playerDetails.getLongName())
                    .position(playerDetails.getPositionString())
                    .teamId(playerDetails.getTeamId())
                    .shirtNumber(playerDetails.getShirtNumber())
                    .goals(saveGetProperty(playerSeasonStats.getStats(), "goals", "0"))
                    .assists(saveGetProperty(playerSeasonStats.getStats(), "goal_assists", "0"))
                    .passingAccuracy(saveGetProperty(playerSeasonStats.getStats(), "passing_accuracy", "0"))
                    .shotsSavedPercentage(saveGetProperty(playerSeasonStats.getStats(), "shots_saved_percentage", "0"))
                    .build();
        } else {
            smarttvPlayerStats = new SmarttvTeamPlayer.Builder("-1").playerId("-1").build();
        }

        return smarttvPlayerStats;
    }

    /**
     * The two-argument form used by the team stats code defaults to "0".
     */
    private static String saveGetProperty(Map<String, Float> map, String property) {
        return saveGetProperty(map, property, "0");
    }

    private static String saveGetProperty(Map<String, Float> map, String property, String defaultValue) {
        String value = defaultValue;

        // A null map or an absent key returns the default; a present value becomes its Float
        // string form, e.g. 7 becomes "7.0".
        if (map != null && map.containsKey(property)) {
            value = map.get(property).toString();
        }

        return value;
    }
}
