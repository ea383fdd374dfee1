/*
 * One standings table: the competition, round and group it belongs to, and its rows in the order
 * given. Each row carries a rank, a team, match and goal counts, points, a string serie and an
 * optional zone; the counts are int, so any missing key reads as 0.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.table.Tables.TableRow;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class Tables {
    @SerializedName("competition")
    public Competition competition;

    @SerializedName("round")
    public Round round;

    @SerializedName("group")
    public Group group;

    @SerializedName("rows")
    public List<TableRow> rows;

    /**
     * Goal difference is not sent; it equals goalsPro minus goalsAgainst, e.g. 30 - 12 = 18.
     */
    public static class TableRow {
        @SerializedName("rank")
        public int rank;

        @SerializedName("team")
        public Team team;

        @SerializedName("matches_total")
        public int matchesTotal;

        @SerializedName("matches_won")
        public int matchesWon;

        @SerializedName("matches_draw")
        public int matchesDraw;

        @SerializedName("matches_lost")
        public int matchesLost;

        @SerializedName("goals_pro")
        public int goalsPro;

        @SerializedName("goals_against")
        public int goalsAgainst;

        @SerializedName("points")
        public int points;

        @SerializedName("serie")
        public String serie;

        /**
         * Null when the row's JSON has no zone object.
         */
        @SerializedName("zone")
        public Zone zone;
    }

    /**
     * The zone of the table a row stands in (e.g. a qualification place), with its colour.
     */
    public static class Zone {
        @SerializedName("color")
        public String color;

        @SerializedName("name")
        public String name;
    }
}
