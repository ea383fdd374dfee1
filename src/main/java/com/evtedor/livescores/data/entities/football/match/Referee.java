/*
 * Wraps the referee object, of which only the name is read.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Referee {
    @SerializedName("name")
    public String name;
}
