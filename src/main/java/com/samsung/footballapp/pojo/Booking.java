package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A card shown to a player in a match, as the API gives it.
 */
public class Booking {

    public enum Type {
        YELLOW_CARD, SECOND_YELLOW, STRAIGHT_RED, UNKNOWN
    }

    @SerializedName("player")
    private String player;
    @SerializedName("period")
    private String period;
    @SerializedName("time")
    private String time;
    @SerializedName("type")
    private String type;

    public String getPlayer() {
        return player;
    }

    public String getPeriod() {
        return period;
    }

    public String getTime() {
        return time;
    }

    /** The card as the API names it: "yellow", "second_yellow" or "straight_red". */
    public String getTypeString() {
        return type;
    }

    public Type getType() {
        if ("yellow".equalsIgnoreCase(type)) {
            return Type.YELLOW_CARD;
        } else if ("second_yellow".equalsIgnoreCase(type) || "secondyellow".equalsIgnoreCase(type)) {
            return Type.SECOND_YELLOW;
        } else if ("straight_red".equalsIgnoreCase(type) || "straightred".equalsIgnoreCase(type) || "red".equalsIgnoreCase(type)) {
            return Type.STRAIGHT_RED;
        }
        return Type.UNKNOWN;
    }
}
