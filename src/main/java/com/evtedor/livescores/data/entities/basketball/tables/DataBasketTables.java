/*
 * Carries standings two ways at once: grouped by area under area_tables, and as a flat list under
 * tables.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBasketTables {
    @SerializedName("area_tables")
    public List<BasketAreaTables> areaTables;

    @SerializedName("tables")
    public List<BasketTables> tables;
}
