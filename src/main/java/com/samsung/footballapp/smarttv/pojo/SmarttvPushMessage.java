/*
 * Builds the JSON push messages sent to a smart TV. Each message has a version, a type string, a
 * map of string parameters and a list of payload objects, and toJson writes it with one shared
 * Gson instance. The base Builder sets these four parts directly. Each nested subclass builder
 * collects a few typed values, and its build() fills the type constant, a fresh parameter map and
 * the payload list into its inherited fields before passing itself to the private constructor. In
 * a chain, call the subclass setters before any inherited setter, because the inherited ones
 * return the base Builder type and hide the subclass methods.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.KeyEventJsonTypeAdapter;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchDetailsJsonTypeAdapter;
import com.samsung.footballapp.pojo.MatchJsonTypeAdapter;
import com.samsung.footballapp.pojo.date.DateType;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.pojo.interfaces.Match;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmarttvPushMessage {
    private static final String TAG = "SmarttvPushMessage";

    /**
     * Each constant is written as data_type by exactly one subclass builder, for instance MATCHES
     * by MatchesBuilder and STANDINGS_SCORERS by ScorersBuilder, so editing a value changes the
     * JSON of that one message kind.
     */
    private static final String PREMATCH_FACTS = "prematch_facts";
    private static final String TEAMS = "teams";
    private static final String MATCHES = "matches";
    private static final String TEAM_STATS = "team_stats";
    private static final String STANDINGS_SCORERS = "standings_scorers";
    private static final String APP_COMMAND = "app_command";
    private static final String PLAYER_STATS = "player_stats";
    private static final String TEAM_SHOTS = "team_shots";
    private static final String TEAM_PLAYERS = "team_players";
    private static final String TEAM_ACTION_AREAS = "team_action_areas";
    private static final String SUBSTITUTIONS = "substitutions";
    private static final String PLAYERS_TO_WATCH = "players_to_watch";

    /**
     * Shared by every toJson call; a built Gson instance is thread-safe. Dates anywhere in a
     * message use the CARD_TIME_TAG pattern. Any object implementing KeyEvent or Match goes
     * through its hierarchy adapter, while the MatchDetails adapter applies to that exact class
     * only. Because serializeNulls is not enabled, fields left null are omitted from the output.
     */
    private static final Gson gson = new GsonBuilder()
        .setDateFormat(DateType.CARD_TIME_TAG.getDateFormat())
        .registerTypeHierarchyAdapter(KeyEvent.class, new KeyEventJsonTypeAdapter())
        .registerTypeHierarchyAdapter(Match.class, new MatchJsonTypeAdapter())
        .registerTypeAdapter(MatchDetails.class, new MatchDetailsJsonTypeAdapter())
        .create();

    /**
     * The JSON keys come from these annotations, not from the Java field names, so renaming a
     * field leaves the output unchanged.
     */
    @SerializedName("data_version")
    private String dataVersion;
    @SerializedName("data_type")
    private String dataType;
    @SerializedName("data_params")
    private Map<String, String> dataParams;
    /**
     * The wildcard lets one field hold any payload element type; Gson writes each element by its
     * runtime class, so the adapters above still apply to the elements.
     */
    @SerializedName("data")
    private List<? extends Object> data;

    private SmarttvPushMessage(String dataVersion, String dataType, Map<String, String> dataParams, List<? extends Object> data) {
        this.dataVersion = dataVersion;
        this.dataType = dataType;
        this.dataParams = dataParams;
        this.data = data;
    }


    /**
     * Takes the four builder fields by reference, without copying. Subclass builders can call this
     * private constructor because they are nested in this class.
     */
    private SmarttvPushMessage(Builder builder) {
        dataVersion = builder.dataVersion;
        dataType = builder.dataType;
        dataParams = builder.dataParams;
        data = builder.data;
    }

    public String getDataVersion() {
        return dataVersion;
    }

    public String getDataType() {
        return dataType;
    }

    /**
     * Returns a read-only view over the same map the builder received, so later changes to that
     * map still show through. Writes through the view throw UnsupportedOperationException.
     */
    public Map<String, String> getDataParams() {
        return Collections.unmodifiableMap(dataParams);
    }

    /**
     * The list is wrapped as a view, not copied, so changes made by whoever owns the original list
     * appear here and in later toJson output.
     */
    public List<? extends Object> getData() {
        return Collections.unmodifiableList(data);
    }

    /**
     * Writes only the four annotated instance fields; TAG and the type constants are static, and
     * Gson skips static fields by default.
     */
    public String toJson() {
        return gson.toJson(this);
    }

    /**
     * Generic builder for any data type. Only dataVersion has a default, so dataType, dataParams
     * and data stay null unless they are set.
     */
    public static class Builder {
        /**
         * None of the subclass build methods touch this field, so every typed message keeps 1.0.0
         * unless dataVersion is called.
         */
        private String dataVersion = "1.0.0";
        private String dataType;
        private Map<String, String> dataParams;
        private List<? extends Object> data;

        public SmarttvPushMessage build() {
            return new SmarttvPushMessage(this);
        }

        public Builder dataVersion(String dataVersion) {
            this.dataVersion = dataVersion;
            return this;
        }

        public Builder dataType(String dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder dataParams(Map<String, String> dataParams) {
            this.dataParams = dataParams;
            return this;
        }

        public Builder data(List<? extends Object> data) {
            this.data = data;
            return this;
        }
    }

    /**
     * Sends a list of fact strings for one match, with the match identified by match_id in
     * data_params.
     */
    public static class PrematchFactBuilder extends Builder {
        private String matchId;
        private List<String> facts;

        @Override
        public SmarttvPushMessage build() {
            // A new map is made on each call, so repeated build() calls on one builder never share
            // parameter maps. A matchId that was never set is stored as a null value.
            final Map<String, String> dataParams = new HashMap<>();
            dataParams.put("match_id", matchId);
            // Overwrites any type, params or data set earlier through the inherited setters, then
            // passes this builder, now filled in, to the private constructor.
            return new SmarttvPushMessage(dataType(PREMATCH_FACTS).dataParams(dataParams).data(facts));
        }

        public PrematchFactBuilder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        public PrematchFactBuilder facts(List<String> facts) {
            this.facts = facts;
            return this;
        }
    }

    /**
     * Scopes the team list by competition_id and season_id; the Matches, Scorers and PlayerStats
     * builders use the same two keys.
     */
    public static class TeamsBuilder extends Builder {
        private String competitionId;
        private String seasonId;
        private List<SmarttvTeam> teams;

        @Override
        public SmarttvPushMessage build() {
            // Both keys are always put into the map, even when their values were never set.
            final Map<String, String> dataParams = new HashMap<>();
            dataParams.put("competition_id", competitionId);
            dataParams.put("season_id", seasonId);
            return new SmarttvPushMessage(dataType(TEAMS).dataParams(dataParams).data(teams));
        }

        public TeamsBuilder competitionId(String competitionId) {
            this.competitionId = competitionId;
            return this;
        }

        public TeamsBuilder seasonId(String seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public TeamsBuilder teams(List<SmarttvTeam> teams) {
            this.teams = teams;
            return this;
        }
    }

    /**
     * Same parameter shape as TeamsBuilder, but the payload holds SmarttvMatch objects under the
     * matches type.
     */
    public static class MatchesBuilder extends Builder {
        private String competitionId;
        private String seasonId;
        private List<SmarttvMatch> matches;

        @Override
        public SmarttvPushMessage build() {
            final Map<String, String> dataParams = new HashMap<>();
            dataParams.put("competition_id", competitionId);
            dataParams.put("season_id", seasonId);
            return new SmarttvPushMessage(dataType(MATCHES).dataParams(dataParams).data(matches));
        }

        public MatchesBuilder competitionId(String competitionId) {
            this.competitionId = competitionId;
            return this;
        }

        public MatchesBuilder seasonId(String seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public MatchesBuilder matches(List<SmarttvMatch> matches) {
            this.matches = matches;
            return this;
        }
    }

    /**
     * Wraps the two team stat objects into a list, so this payload keeps the list shape that every
     * message uses for data.
     */
    public static class TeamStatsBuilder extends Builder {
        private String matchId;
        private SmarttvTeamStats homeTeamStats;
        private SmarttvTeamStats awayTeamStats;

        @Override
        public SmarttvPushMessage build() {
            final Map<String, String> dataParams = new HashMap<>();
            dataParams.put("match_id", matchId);
            // The order is fixed: home is at index 0 and away at index 1. A side that was never
            // set is added as a null entry, so the list always has exactly two elements.
            final List<SmarttvTeamStats> teamStats = new ArrayList<>();
            teamStats.add(homeTeamStats);
            teamStats.add(awayTeamStats);
            return new SmarttvPushMessage(dataType(TEAM_STATS).dataParams(dataParams).data(teamStats));
        }

        public TeamStatsBuilder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        public TeamStatsBuilder homeTeamStats(SmarttvTeamStats homeTeamStats) {
            this.homeTeamStats = homeTeamStats;
            return this;
        }

        public TeamStatsBuilder awayTeamStats(SmarttvTeamStats awayTeamStats) {
            this.awayTeamStats = awayTeamStats;
            return this;
        }
    }

    /**
     * The type string sent is standings_scorers, and the scorer list is passed through unchanged
     * in caller order.
     */
    public static class ScorersBuilder extends Builder {
        private String competitionId;
        private String seasonId;
        private List<SmarttvScorer> scorers;

        @Override
        public SmarttvPushMessage build() {
            final Map<String, String> dataParams = new HashMap<>();
            dataParams.put("competition_id", competitionId);
            dataParams.put("season_id", seasonId);
            return new SmarttvPushMessage(dataType(STANDINGS_SCORERS).dataParams(dataParams).data(scorers));
        }

        public ScorersBuilder competitionId(String competitionId) {
            this.competitionId = competitionId;
            return this;
        }

        public ScorersBuilder seasonId(String seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public ScorersBuilder scorers(List<SmarttvScorer> scorers) {
            this.scorers = scorers;
            return this;
        }
    }

    /**
     * Unlike the other subclass builders, this one takes no id parameters. data_params is an empty
     * map, and the payload is a one-element list holding a SmarttvAppCommand built from command
     * and the two parameters.
     */
    public static class AppCommandBuilder extends Builder {
        private String command;
        private String parameter1;
        private String parameter2;

        @Override
        public SmarttvPushMessage build() {
            // Left empty, so the message still carries data_params as an empty JSON object.
            final Map<String, String> dataParams = new HashMap<>();
            final List<SmarttvAppCommand> data = new ArrayList<>();
            data.add(new SmarttvAppCommand.Builder()
                    .command(command)
                    .parameter1(parameter1)
                    .parameter2(parameter2)
                    .build()
            );
            return new SmarttvPushMessage(dataType(APP_COMMAND).dataParams(dataParams).data(data));
        }

        public AppCommandBuilder command(String command) {
            this.command = command;
            return this;
        }

        public AppCommandBuilder parameter1(String parameter1) {
            this.parameter1 = parameter1;
            return this;
        }

        public AppCommandBuilder parameter2(String parameter2) {
            this.parameter2 = parameter2;
            return this;
        }
    }

    /**
     * Scoped by competition and season like TeamsBuilder; its list setter is named
     * playerStatsList, while the field it fills has a different name.
     */
    public static class PlayerStatsBuilder extends Builder {
        private String competitionId;
        private String seasonId;
        private List<SmarttvPlayerStats> smarttvPlayerStatsList;

        @Override
        public SmarttvPushMessage build() {
            final Map<String, String> dataParams = new HashMap<>();
            dataParams.put("competition_id", competitionId);
            dataParams.put("season_id", seasonId);
            return new SmarttvPushMessage(dataType(PLAYER_STATS).dataParams(dataParams).data(smarttvPlayerStatsList));
        }

        public PlayerStatsBuilder competitionId(String competitionId) {
            this.competitionId = competitionId;
            return this;
        }

        public PlayerStatsBuilder seasonId(String seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        public PlayerStatsBuilder playerStatsList(List<SmarttvPlayerStats> playerStatsList) {
            this.smarttvPlayerStatsList = playerStatsList;
            return this;
        }
    }

    /**
     * Shot payload for one match, sent with the team_shots type and a single match_id parameter.
     */
    public static class ShotsBuilder extends Builder {
        private String matchId;
        private List<SmarttvShot> shots;

        @Override
        public SmarttvPushMessage build() {
            final Map<String, String> dataParams = new HashMap<>();
            dataParams.put("match_id", matchId);
            return new SmarttvPushMessage(dataType(TEAM_SHOTS).dataParams(dataParams).data(shots));
        }

        public ShotsBuilder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        public ShotsBuilder shots(List<SmarttvShot> shots) {
            this.shots = shots;
            return this;
        }
    }

    /**
     * Player payload for one match under team_players; the same element class is also used by
     * PlayersToWatchBuilder.
     */
    public static class TeamPlayersBuilder extends Builder {
        private String matchId;
        private List<SmarttvTeamPlayer> smarttvTeamPlayers;

        @Override
        public SmarttvPushMessage build() {
            final Map<String, String> dataParams = new HashMap<>();
            dataParams.put("match_id", matchId);
            return new SmarttvPushMessage(dataType(TEAM_PLAYERS).dataParams(dataParams).data(smarttvTeamPlayers));
        }

        public TeamPlayersBuilder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        public TeamPlayersBuilder smarttvTeamPlayers(List<SmarttvTeamPlayer> smarttvTeamPlayers) {
            this.smarttvTeamPlayers = smarttvTeamPlayers;
            return this;
        }
    }

    /**
     * Passes the given action-area list through as it is. Unlike TeamStatsBuilder, no
     * home-then-away order or fixed size is imposed here.
     */
    public static class ActionAreasBuilder extends Builder {
        private String matchId;
        private List<SmarttvActionAreas> bothSmarttvActionAreas;

        @Override
        public SmarttvPushMessage build() {
            final Map<String, String> dataParams = new HashMap<>();
            dataParams.put("match_id", matchId);
            return new SmarttvPushMessage(dataType(TEAM_ACTION_AREAS).dataParams(dataParams).data(bothSmarttvActionAreas));
        }

        public ActionAreasBuilder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        public ActionAreasBuilder bothSmarttvActionAreas(List<SmarttvActionAreas> bothSmarttvActionAreas) {
            this.bothSmarttvActionAreas = bothSmarttvActionAreas;
            return this;
        }
    }

    /**
     * Substitution list for one match; elements keep the order the caller supplies.
     */
    public static class SubstitutionsBuilder extends Builder {
        private String matchId;
        private List<SmarttvSubstitution> smarttvSubstitutions;

        @Override
        public SmarttvPushMessage build() {
            final Map<String, String> dataParams = new HashMap<>();
            dataParams.put("match_id", matchId);
            return new SmarttvPushMessage(dataType(SUBSTITUTIONS).dataParams(dataParams).data(smarttvSubstitutions));
        }

        public SubstitutionsBuilder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        public SubstitutionsBuilder substitutions(List<SmarttvSubstitution> smarttvSubstitutions) {
            this.smarttvSubstitutions = smarttvSubstitutions;
            return this;
        }
    }

    /**
     * Uses the same SmarttvTeamPlayer elements as TeamPlayersBuilder but under the
     * players_to_watch type, so a player object can go into either payload.
     */
    public static class PlayersToWatchBuilder extends Builder {
        private String matchId;
        private List<SmarttvTeamPlayer> playersToWatch;

        @Override
        public SmarttvPushMessage build() {
            final Map<String, String> dataParams = new HashMap<>();
            dataParams.put("match_id", matchId);
            return new SmarttvPushMessage(dataType(PLAYERS_TO_WATCH).dataParams(dataParams).data(playersToWatch));
        }

        public PlayersToWatchBuilder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        public PlayersToWatchBuilder smarttvPlayersToWatch(List<SmarttvTeamPlayer> playersToWatch) {
            this.playersToWatch = playersToWatch;
            return this;
        }
    }
}
