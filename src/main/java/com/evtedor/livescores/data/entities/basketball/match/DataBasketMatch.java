/*
 * Models the whole basketball match page response: the match with its area and competition, the
 * match cast, player box scores, lineups, team stats, tables, head-to-head record and recent form.
 * Gson fills each top-level field from its key, and the nested static classes from the objects
 * inside them. The two sides are keyed differently in each section: team_a and team_b for player
 * stats, lineups and team stats, team_home and team_away for head-to-head, and home and away for
 * forms. Any section missing from the response is left null.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch.BasketForms;
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch.BasketFormsType;
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch.BasketHeadToHead;
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch.BasketLineup;
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch.BasketStatPlayer;
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch.HeadToHeadTeam;
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch.LineupTeam;
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch.StatsTeam;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTables;
import com.evtedor.livescores.data.entities.basketball.team.BasketFormTeam;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

public class DataBasketMatch {
    @SerializedName("match")
    public BasketMatch basketMatch;

    @SerializedName("area")
    public Area area;

    @SerializedName("competition")
    public Competition competition;

    @SerializedName("csb")
    public BasketCsb basketCsb;

    @SerializedName("stat_players")
    public BasketStatPlayer basketStatPlayer;

    @SerializedName("lineups")
    public BasketLineup basketLineup;

    @SerializedName("stats_team")
    public List<StatsTeam> statsTeam;

    @SerializedName("tables")
    public List<BasketTables> basketTables;

    @SerializedName("head_to_head")
    public BasketHeadToHead basketHeadToHead;

    @SerializedName("forms")
    public BasketForms basketForms;

    /**
     * Per-side lists of BasketStatPlayerTeam, with one entry per player line.
     */
    public static class BasketStatPlayer {
        @SerializedName("team_a")
        public List<BasketStatPlayerTeam> statTeamA;

        @SerializedName("team_b")
        public List<BasketStatPlayerTeam> statTeamB;
    }

    /**
     * Each side is a LineupTeam that wraps its players list, so reaching a player goes through
     * lineupTeamA.players.
     */
    public static class BasketLineup {
        @SerializedName("team_a")
        public LineupTeam lineupTeamA;

        @SerializedName("team_b")
        public LineupTeam lineupTeamB;
    }

    public static class LineupTeam {
        @SerializedName("players")
        public List<BasketPlayers> players;
    }

    /**
     * One comparison row: type names the statistic and the two ints hold each side's value. A
     * missing value reads 0.
     */
    public static class StatsTeam {
        @SerializedName("type")
        public String type;

        @SerializedName("team_a")
        public int teamAValue;

        @SerializedName("team_b")
        public int teamBValue;
    }

    /**
     * The earlier meetings come as BasketMatch entries, while each side's win count sits in its
     * own HeadToHeadTeam.
     */
    public static class BasketHeadToHead {
        @SerializedName("matches")
        public List<BasketMatch> matches;

        @SerializedName("team_home")
        public HeadToHeadTeam teamHome;

        @SerializedName("team_away")
        public HeadToHeadTeam teamAway;
    }

    public static class HeadToHeadTeam {
        @SerializedName("win")
        public int win;
    }

    public static class BasketForms {
        @SerializedName("home")
        public BasketFormsType basketFormsTypeHome;

        @SerializedName("away")
        public BasketFormsType basketFormsTypeAway;
    }

    /**
     * Six splits of a team's form, each a BasketFormTeam: all competitions or this competition
     * only, each split into all games, home games and away games.
     */
    public static class BasketFormsType {
        @SerializedName("all_competitions")
        public BasketFormTeam allCompetitions;

        @SerializedName("competition")
        public BasketFormTeam competition;

        @SerializedName("all_competitions_home")
        public BasketFormTeam allCompetitionsHome;

        @SerializedName("competition_home")
        public BasketFormTeam competitionHome;

        @SerializedName("all_competitions_away")
        public BasketFormTeam allCompetitionsAway;

        @SerializedName("competition_away")
        public BasketFormTeam competitionAway;
    }
}
