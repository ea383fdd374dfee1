/*
 * Gson model pairing a team uuid with its BasketNotificationLevel; the stored JSON uses the keys
 * teamUuid and level, whatever the fields are named.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

import com.google.gson.annotations.SerializedName;

/**
 * A favourite basketball team and its notifications.
 */
public class BasketTeamFavorite {
    @SerializedName("teamUuid")
    public String teamUuid;

    @SerializedName("level")
    public BasketNotificationLevel basketNotificationLevel;

    public BasketTeamFavorite(String teamUuid, BasketNotificationLevel basketNotificationLevel) {
        this.teamUuid = teamUuid;
        this.basketNotificationLevel = basketNotificationLevel;
    }
}
