package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;

import java.util.List;

public class CompetitionMatchBetting {
    @SerializedName("competition")
    public Competition competition;

    @SerializedName("round")
    public Round round;

    @SerializedName("matches")
    public List<MatchBetting> matches;
}
