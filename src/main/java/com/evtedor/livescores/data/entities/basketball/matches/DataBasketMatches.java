/*
 * Groups basketball matches in three levels, area, then competition, then matches, as nested lists
 * that Gson fills from the areas key downward.
 */
package com.evtedor.livescores.data.entities.basketball.matches;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.matches.DataBasketMatches.BasketAreaMatches;
import com.evtedor.livescores.data.entities.basketball.matches.DataBasketMatches.BasketCompetitionMatches;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

public class DataBasketMatches {
    @SerializedName("areas")
    public List<BasketAreaMatches> areas;

    /**
     * Pairs one Area with its competitions. Code that lists matches walks areas, then
     * competitions, then matches.
     */
    public static class BasketAreaMatches {
        @SerializedName("area")
        public Area area;

        @SerializedName("competitions")
        public List<BasketCompetitionMatches> competitions;
    }

    /**
     * Pairs one Competition with the matches listed under it.
     */
    public static class BasketCompetitionMatches {
        @SerializedName("competition")
        public Competition competition;

        @SerializedName("matches")
        public List<BasketMatch> matches;
    }
}
