/*
 * One area of the explore listing as Gson fills it from JSON; besides id, uuid and name it carries
 * the international flag and the integer under national_teams.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;

public class AreaExplore {
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("international")
    public boolean international;

    @SerializedName("national_teams")
    public int nationalTeams;
}
