package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

/**
 * A player's figure in one statistic (goals, assists, yellow_cards, red_cards) and his rank in it.
 */
public class TopPlayer {
    @SerializedName("type")
    public String type;

    @SerializedName("player")
    public Player player;

    @SerializedName("team")
    public Team team;

    @SerializedName("value")
    public int value;

    @SerializedName("rank")
    public int rank;
}
