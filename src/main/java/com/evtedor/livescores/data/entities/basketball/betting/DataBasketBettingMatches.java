/*
 * Top level of the basketball betting response: areas hold competitions, which hold matches, which
 * hold their own bookies. A separate top-level bookies list sits beside the areas.
 */
package com.evtedor.livescores.data.entities.basketball.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.betting.Bookie;

import java.util.List;

public class DataBasketBettingMatches {
    @SerializedName("areas")
    public List<BasketAreaCompetitionsBetting> areas;

    @SerializedName("bookies")
    public List<Bookie> bookies;
}
