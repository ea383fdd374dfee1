package com.evtedor.livescores.preferences.favourite.basket.model;

import com.google.gson.annotations.SerializedName;

/**
 * The basketball notifications a favourite gets: tip-off, quarterly results, match result.
 */
public class BasketNotificationLevel {
    @SerializedName("tipOff")
    public boolean tipOff;

    @SerializedName("quarterlyResults")
    public boolean quarterlyResults;

    @SerializedName("matchResults")
    public boolean matchResults;

    public BasketNotificationLevel() {
    }

    public BasketNotificationLevel(boolean tipOff, boolean quarterlyResults, boolean matchResults) {
        this.tipOff = tipOff;
        this.quarterlyResults = quarterlyResults;
        this.matchResults = matchResults;
    }

    public int count() {
        return (tipOff ? 1 : 0) + (quarterlyResults ? 1 : 0) + (matchResults ? 1 : 0);
    }

    /**
     * True only when all three switches are on.
     */
    public boolean isAllSet() {
        return tipOff && quarterlyResults && matchResults;
    }
}
