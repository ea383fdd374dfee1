/*
 * Root of the betting answer: areas nest competitions, which nest matches with their own bookies,
 * beside a top-level bookie list.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.betting.Bookie;

import java.util.List;

public class DataBettingMatches {
    @SerializedName("areas")
    public List<AreaCompetitionsBetting> areas;

    @SerializedName("bookies")
    public List<Bookie> bookies;
}
