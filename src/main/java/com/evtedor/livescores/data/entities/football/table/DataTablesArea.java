/*
 * Tables of one area, each Tables entry naming its own competition, round and group.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

import java.util.List;

public class DataTablesArea {
    @SerializedName("area")
    public Area area;

    @SerializedName("tables")
    public List<Tables> tables;
}
