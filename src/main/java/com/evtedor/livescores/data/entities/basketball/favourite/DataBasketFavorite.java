/*
 * Holds basketball favourites: teams go into teamFavorites and competitions into CompetitionSearch
 * entries. A key absent from the JSON leaves its list null.
 */
package com.evtedor.livescores.data.entities.basketball.favourite;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class DataBasketFavorite {
    @SerializedName("teams")
    public List<Team> teamFavorites;

    @SerializedName("competitions")
    public List<CompetitionSearch> competitions;
}
