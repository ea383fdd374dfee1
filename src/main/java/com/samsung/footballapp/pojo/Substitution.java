/*
 * Immutable record of one substitution, read by Gson through its field names and exposed only
 * through getters. Every value, time and period included, stays a string as received, with no
 * parsing or checks.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

public class Substitution {

    @SerializedName ("player_on")
    private final String playerOn;

    @SerializedName ("player_off")
    private final String playerOff;

    @SerializedName ("time")
    private final String time;

    @SerializedName ("timestamp")
    private final String timestamp;

    @SerializedName ("period")
    private final String period;


    /**
     * Arguments are stored as given, nulls included.
     */
    public Substitution(String playerOn, String playerOff, String time, String timestamp, String period) {
        this.playerOn = playerOn;
        this.playerOff = playerOff;
        this.time = time;
        this.timestamp = timestamp;
        this.period = period;
    }

    public String getPlayerOn() {
        return playerOn;
    }

    public String getPlayerOff() {
        return playerOff;
    }

    public String getTime() {
        return time;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPeriod() {
        return period;
    }
}
