/*
 * Gson target for the single match page answer: the match with its area, competition, round and
 * group, plus each tab's data as lists. TopPlayer here is the nested type below, not the one in
 * the player package, since this file imports only Player from there. Any missing key leaves its
 * field null, so an empty tab may arrive either as null or as an empty list.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.football.table.Tables;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;

import java.util.List;

public class DataMatch {
    /** The time of the answer, as the matches lists give it. */
    @SerializedName("time")
    public String time;

    @SerializedName("match")
    public Match match;

    @SerializedName("area")
    public Area area;

    @SerializedName("competition")
    public Competition competition;

    @SerializedName("round")
    public Round round;

    @SerializedName("group")
    public Group group;

    /**
     * A match without a csb object in the answer leaves this null.
     */
    @SerializedName("csb")
    public Csb csb;

    @SerializedName("events")
    public List<Event> events;

    @SerializedName("lineups")
    public List<Lineup> lineups;

    @SerializedName("stats")
    public List<Stat> stats;

    /** The match's best players in each statistic, best first within a statistic. */
    @SerializedName("top_players")
    public List<TopPlayer> topPlayers;

    /** The two teams' figures over their season so far, and each team's ranked scorers, by TeamStatType name. */
    @SerializedName("season_stats")
    public List<SeasonStat> seasonStats;

    @SerializedName("commentaries")
    public List<Commentary> commentaries;

    @SerializedName("tables")
    public List<Tables> tables;

    /** The last matches of each team, for the form tab. */
    @SerializedName("home_matches")
    public List<Match> homeMatches;

    /**
     * Read independently of homeMatches, so either list may be null while the other is filled.
     */
    @SerializedName("away_matches")
    public List<Match> awayMatches;

    /** The earlier meetings of the two teams. */
    @SerializedName("head_to_head")
    public List<Match> headToHead;

    /**
     * team is a plain string, not a Team object, like the home or away marker on TopPlayer.
     */
    public static class Lineup {
        @SerializedName("team")
        public String team;

        @SerializedName("formation")
        public String formation;

        @SerializedName("players")
        public List<LineupPlayer> players;
    }

    public static class LineupPlayer {
        @SerializedName("player")
        public Player player;

        @SerializedName("number")
        public String number;

        @SerializedName("position")
        public String position;

        /**
         * The pitch coordinates arrive as strings, as do number and rating, so drawing or sorting
         * by them needs parsing and must handle null.
         */
        @SerializedName("x")
        public String x;

        @SerializedName("y")
        public String y;

        @SerializedName("rating")
        public String rating;
    }

    /**
     * One statistic comparing both sides; home and away are floats that read as 0 when a key is
     * absent, so a missing figure cannot be told from a real zero.
     */
    public static class Stat {
        @SerializedName("type")
        public String type;

        @SerializedName("home")
        public float home;

        @SerializedName("away")
        public float away;
    }

    public static class Commentary {
        @SerializedName("comment")
        public String comment;

        /**
         * Integer, not int, so a comment without a time keeps null rather than reading as 0.
         */
        @SerializedName("second")
        public Integer second;

        @SerializedName("second_extra")
        public Integer secondExtra;

        @SerializedName("type")
        public String type;
    }

    /**
     * All six fields are strings and every entry is read into the same shape, so whichever fields
     * an entry's kind does not use stay null.
     */
    public static class SeasonStat {
        @SerializedName("type")
        public String type;

        @SerializedName("home")
        public String home;

        @SerializedName("away")
        public String away;

        /** A single team's entry (a ranked scorer): "home" or "away", with its player and value. */
        @SerializedName("team")
        public String team;

        @SerializedName("player")
        public Player player;

        @SerializedName("value")
        public String value;
    }

    public static class TopPlayer {
        @SerializedName("type")
        public String type;

        @SerializedName("player")
        public Player player;

        /** "home" or "away". */
        @SerializedName("team")
        public String team;

        /**
         * All counters are int, so any the answer omits for a given entry read as 0, the same as a
         * true zero.
         */
        @SerializedName("value")
        public int value;

        @SerializedName("goal")
        public int goal;

        @SerializedName("target")
        public int target;

        @SerializedName("total")
        public int total;

        @SerializedName("success")
        public int success;

        @SerializedName("assist")
        public int assist;
    }
}
