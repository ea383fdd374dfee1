/*
 * Gson fills these fields from a competition's JSON; the keys displayGroup and displayRound arrive
 * in isDisplayGroup and isDisplayRound.
 */
package com.evtedor.livescores.data.entities.shared.competition;

import com.google.gson.annotations.SerializedName;

public class Competition {

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("displayGroup")
    public boolean isDisplayGroup;

    @SerializedName("displayRound")
    public boolean isDisplayRound;
}
