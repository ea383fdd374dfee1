/*
 * A competition as a search result: the same id, uuid, name and nested Area as CompetitionExplore,
 * but without a season name.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

public class CompetitionSearch {
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("area")
    public Area area;
}
