/*
 * A table round from the sports API: a numeric id and a display name.
 */
package com.evtedor.livescores.data.entities.shared.table;

import com.google.gson.annotations.SerializedName;

public class Round {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;
}
