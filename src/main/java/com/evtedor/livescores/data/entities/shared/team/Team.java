/*
 * A team shared by several payloads: an int id, a uuid and a name, plus the tla_name value and a
 * type, both kept as plain strings.
 */
package com.evtedor.livescores.data.entities.shared.team;

import com.google.gson.annotations.SerializedName;

public class Team {
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("tla_name")
    public String tlaName;

    @SerializedName("type")
    public String type;
}
