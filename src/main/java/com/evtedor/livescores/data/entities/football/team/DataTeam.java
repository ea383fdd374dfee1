/*
 * Gson target for a team page answer: team and area, seasons, matches, tables, squad and ranked
 * top players. The squad uses the nested SquadMember and top players the shared TopPlayer type
 * from the player package, so a squad entry has no uuid and carries its own figures.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.player.TopPlayer;
import com.evtedor.livescores.data.entities.football.table.Tables;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class DataTeam {
    @SerializedName("team")
    public Team team;

    @SerializedName("area")
    public Area area;

    @SerializedName("seasons")
    public List<Season> seasons;

    @SerializedName("matches")
    public List<Match> matches;

    @SerializedName("tables")
    public List<Tables> tables;

    @SerializedName("squad")
    public List<SquadMember> squad;

    @SerializedName("top_players")
    public List<TopPlayer> topPlayers;

    /** A player of the squad with his figures for the team. */
    public static class SquadMember {
        /**
         * Numbers are int, so a member missing id, number, appearances or goals reads 0;
         * dateOfBirth and position stay null instead.
         */
        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;

        @SerializedName("number")
        public int number;

        @SerializedName("date_of_birth")
        public String dateOfBirth;

        @SerializedName("position")
        public String position;

        @SerializedName("appearances")
        public int appearances;

        @SerializedName("goals")
        public int goals;
    }
}
