package com.evtedor.livescores.data.entities.shared.competition;

import com.google.gson.annotations.SerializedName;

public class Season {
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;
}
