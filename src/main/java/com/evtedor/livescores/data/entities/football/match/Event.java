/*
 * One match event read by Gson. Every number is a nullable Integer, so absent values stay null
 * instead of 0; the JSON key second fills the field minute, and minute_extra fills minuteExtra.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.Player;

public class Event {
    @SerializedName("id")
    public String id;

    @SerializedName("match_id")
    public String matchId;

    @SerializedName("type")
    public String type;

    @SerializedName("team")
    public String team;

    @SerializedName("second")
    public Integer minute;

    @SerializedName("minute_extra")
    public Integer minuteExtra;

    @SerializedName("injury_time")
    public Integer injuryTime;

    @SerializedName("score_a")
    public Integer scoreA;

    @SerializedName("score_b")
    public Integer scoreB;

    @SerializedName("player")
    public Player player;

    @SerializedName("second_player")
    public Player secondPlayer;
}
