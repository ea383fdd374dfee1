/*
 * Groups the tables of one area, identified by uuid and name, under its competitions list.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketAreaTables {
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("competitions")
    public List<BasketTables> competitions;
}
