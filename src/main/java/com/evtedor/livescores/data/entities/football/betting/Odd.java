/*
 * One odd from the betting answer, as a key and a string value, with two flags that read false
 * when absent.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;

public class Odd {
    @SerializedName("key")
    public String key;

    @SerializedName("value")
    public String value;

    @SerializedName("highlight")
    public boolean highlight;

    @SerializedName("best_odd")
    public boolean bestOdd;
}
