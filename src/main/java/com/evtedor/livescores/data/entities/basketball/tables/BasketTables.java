/*
 * A named set of standings rows for a competition, with an AreaGroup whose name and type come from
 * area_group.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTables.AreaGroup;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

public class BasketTables {
    @SerializedName("competition")
    public Competition competition;

    @SerializedName("name")
    public String name;

    /**
     * Stays null when the response has no area_group object.
     */
    @SerializedName("area_group")
    public AreaGroup areaGroup;

    @SerializedName("tables")
    public List<BasketTable> tables;

    public static class AreaGroup {
        @SerializedName("name")
        public String name;

        @SerializedName("type")
        public String type;
    }
}
