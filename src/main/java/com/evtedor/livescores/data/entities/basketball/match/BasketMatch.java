/*
 * One basketball match as Gson parses it: uuid, start time as a UTC string, status, the second
 * field, both teams, the round, and scores in pairs per side.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;

public class BasketMatch {
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("date_time_utc")
    public String dateTimeUtc;

    @SerializedName("status")
    public String status;

    /**
     * A primitive int, so an absent value reads 0.
     */
    @SerializedName("second")
    public int second;

    @SerializedName("home_team")
    public Team homeTeam;

    @SerializedName("away_team")
    public Team awayTeam;

    @SerializedName("round")
    public Round round;

    /**
     * Scores are Integer, not int, so a missing or null key stays null and can be told apart from
     * a real 0. The a and b suffixes pair each value per side, and unboxing a null one throws
     * NullPointerException.
     */
    @SerializedName("q1_a")
    public Integer q1A;

    @SerializedName("q1_b")
    public Integer q1B;

    @SerializedName("q2_a")
    public Integer q2A;

    @SerializedName("q2_b")
    public Integer q2B;

    @SerializedName("q3_a")
    public Integer q3A;

    @SerializedName("q3_b")
    public Integer q3B;

    @SerializedName("q4_a")
    public Integer q4A;

    @SerializedName("q4_b")
    public Integer q4B;

    /**
     * The ets and fts pairs are nullable Integers like the quarter pairs.
     */
    @SerializedName("ets_a")
    public Integer etsA;

    @SerializedName("ets_b")
    public Integer etsB;

    @SerializedName("fts_a")
    public Integer ftsA;

    @SerializedName("fts_b")
    public Integer ftsB;

    @SerializedName("extras")
    public BasketExtras basketExtras;
}
