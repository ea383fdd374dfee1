package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.table.Tables;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionExplore;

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
}
