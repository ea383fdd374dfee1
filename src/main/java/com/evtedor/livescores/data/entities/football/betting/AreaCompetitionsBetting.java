/*
 * An area with all Area fields inherited, extended by the betting competitions listed under it in
 * the betting answer.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

import java.util.List;

public class AreaCompetitionsBetting extends Area {
    @SerializedName("competitions")
    public List<CompetitionMatchBetting> competitions;
}
