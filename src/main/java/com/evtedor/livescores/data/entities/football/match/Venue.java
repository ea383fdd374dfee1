/*
 * Wraps the venue object of a match; only its name is read.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Venue {
    @SerializedName("name")
    public String name;
}
