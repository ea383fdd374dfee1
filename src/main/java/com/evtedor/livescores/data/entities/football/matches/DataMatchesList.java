/*
 * Gson target for a list of matches grouped in two levels: areas hold competitions, and each
 * competition entry holds its round, group and matches. Walking areas, then competitions, then
 * matches reaches every match; the time string belongs to the whole answer.
 */
package com.evtedor.livescores.data.entities.football.matches;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.matches.DataMatchesList.AreaMatches;
import com.evtedor.livescores.data.entities.football.matches.DataMatchesList.CompetitionMatches;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;

import java.util.List;

public class DataMatchesList {
    @SerializedName("time")
    public String time;

    @SerializedName("areas")
    public List<AreaMatches> areas;

    public static class AreaMatches {
        @SerializedName("area")
        public Area area;

        @SerializedName("competitions")
        public List<CompetitionMatches> competitions;
    }

    /**
     * round and group stay null for a competition entry that has neither key.
     */
    public static class CompetitionMatches {
        @SerializedName("competition")
        public Competition competition;

        @SerializedName("round")
        public Round round;

        @SerializedName("group")
        public Group group;

        @SerializedName("matches")
        public List<Match> matches;
    }
}
