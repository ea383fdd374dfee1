package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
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
}
