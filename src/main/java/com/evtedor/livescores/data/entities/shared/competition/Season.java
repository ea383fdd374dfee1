/*
 * A competition season from the sports API; unlike Area and Team, its id arrives as a string, not
 * an int.
 */
package com.evtedor.livescores.data.entities.shared.competition;

import com.google.gson.annotations.SerializedName;

public class Season {
    @SerializedName("id")
    public String id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;
}
