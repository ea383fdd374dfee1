package com.evtedor.livescores.preferences.favourite.basket.model;

import com.google.gson.annotations.SerializedName;

/**
 * A favourite basketball match (kept under its uuid): its date, "yyyy-MM-dd HH:mm:ss", and its
 * notifications.
 */
public class BasketMatchFavorite {
    @SerializedName("matchDate")
    public String matchDate;

    @SerializedName("level")
    public BasketNotificationLevel basketNotificationLevel;

    public BasketMatchFavorite(String matchDate, BasketNotificationLevel basketNotificationLevel) {
        this.matchDate = matchDate;
        this.basketNotificationLevel = basketNotificationLevel;
    }
}
