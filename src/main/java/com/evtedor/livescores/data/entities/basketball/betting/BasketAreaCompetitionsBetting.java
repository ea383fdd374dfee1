/*
 * Adds the area's competitions with their betting matches to the fields Gson fills from Area.
 */
package com.evtedor.livescores.data.entities.basketball.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

import java.util.List;

public class BasketAreaCompetitionsBetting extends Area {
    @SerializedName("competitions")
    public List<BasketCompetitionMatchBetting> competitions;
}
