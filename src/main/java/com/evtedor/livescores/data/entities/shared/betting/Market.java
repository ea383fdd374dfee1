/*
 * Holds one betting market as Gson reads it: each public field is filled from the JSON key named
 * in its SerializedName annotation, and odds carries the market's list of Odd entries.
 */
package com.evtedor.livescores.data.entities.shared.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.betting.Odd;

import java.util.List;

public class Market {
    @SerializedName("id")
    public int id;

    @SerializedName("mbc")
    public int mbc;

    @SerializedName("name")
    public String name;

    @SerializedName("handicap_value")
    public String handicapValue;

    @SerializedName("handicap_team")
    public String handicapTeam;

    @SerializedName("odds")
    public List<Odd> odds;
}
