/*
 * Immutable record of one goal: scorer, assist, period, time and type as strings plus a penalty
 * flag, each mapped to a JSON key.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

public class Goal {

    @SerializedName("scorer")
    private final String scorer;
    @SerializedName("assist")
    private final String assist;
    @SerializedName("period")
    private final String period;
    @SerializedName("time")
    private final String time;
    @SerializedName("type")
    private final String type;
    @SerializedName("penalty")
    private final boolean penalty;

    /**
     * The parameter order (time, period, scorer, ...) differs from the field order, and the first
     * five are all Strings, so swapped arguments still compile.
     */
    public Goal(String time,
                String period,
                String scorer,
                String assist,
                String type,
                boolean penalty) {
        this.time = time;
        this.period = period;
        this.scorer = scorer;
        this.assist = assist;
        this.type = type;
        this.penalty = penalty;
    }

    public String getScorer() {
        return scorer;
    }
    public String getAssist() {
        return assist;
    }
    public String getPeriod() {
        return period;
    }
    public String getTime() {
        return time;
    }
    public String getType() {
        return type;
    }
    public boolean getIsPenalty() {
        return penalty;
    }
}
