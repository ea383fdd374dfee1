/*
 * Gson target for a competition page answer: the competition, its seasons, matches, standing and
 * form tables, and ranked players and teams. Top players use the shared TopPlayer type from the
 * player package, while top teams use the nested TopTeam below; any absent key leaves its list
 * null.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.player.TopPlayer;
import com.evtedor.livescores.data.entities.football.table.Tables;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionExplore;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class DataCompetition {
    @SerializedName("competition")
    public CompetitionExplore competition;

    @SerializedName("seasons")
    public List<Season> seasons;

    @SerializedName("matches")
    public List<Match> matches;

    @SerializedName("tables")
    public List<Tables> tables;

    @SerializedName("top_players")
    public List<TopPlayer> topPlayers;

    /**
     * Entries of several statistics share this one list, told apart by each TopTeam's type.
     */
    @SerializedName("top_teams")
    public List<TopTeam> topTeams;

    @SerializedName("form_tables")
    public List<Tables> formTables;

    /** A team's figure in one statistic (goals, conceded, yellowcards, redcards) and its rank in it. */
    public static class TopTeam {
        @SerializedName("type")
        public String type;

        @SerializedName("team")
        public Team team;

        /**
         * value and rank are primitives, so an entry missing either key reads as 0.
         */
        @SerializedName("value")
        public int value;

        @SerializedName("rank")
        public int rank;
    }
}
