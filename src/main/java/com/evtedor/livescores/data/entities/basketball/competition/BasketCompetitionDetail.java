/*
 * Describes a basketball competition by uuid and name, together with its Area and the list of
 * Season entries it has.
 */
package com.evtedor.livescores.data.entities.basketball.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Season;

import java.util.List;

public class BasketCompetitionDetail {
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("area")
    public Area area;

    @SerializedName("seasons")
    public List<Season> seasons;
}
