package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * POJO class for best player. It is used to gather JSON data from server:<br/>
 * "player_rating": "7.00",<br/>
 * "player_id": "63395",<br/>
 * "team_id": "1894"<br/>
 * <p>
 * Class is using @see SerializedName notation in order to specify the mapping between JSON field names and object fields.
 * The field's names are case sensitive
 * </p>
 */
public class BestPlayer extends PojoBase {
    /**
     * getId returns this player id, so two ratings for the same player share an id. Gson reads the
     * quoted rating, for example "7.00", into the float 7.0.
     */
    @SerializedName("player_id")
    private String playerId;
    @SerializedName("team_id")
    private String teamId;
    @SerializedName("player_rating")
    private float playerRating;

    public String getPlayerId() {
        return playerId;
    }

    public String getTeamId() {
        return teamId;
    }

    public float getPlayerRating() {
        return playerRating;
    }

    @Override
    public String getId() {
        return playerId;
    }
}
