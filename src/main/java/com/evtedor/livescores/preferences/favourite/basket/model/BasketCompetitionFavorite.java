/*
 * Gson model holding one competition uuid; SerializedName fixes the JSON key independently of the
 * field name.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

import com.google.gson.annotations.SerializedName;

/**
 * A favourite basketball competition.
 */
public class BasketCompetitionFavorite {
    @SerializedName("competitionUuid")
    public String competitionUuid;

    public BasketCompetitionFavorite(String competitionUuid) {
        this.competitionUuid = competitionUuid;
    }
}
