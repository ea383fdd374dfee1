/*
 * Keeps one BasketNotificationLevel as Gson JSON under its own key, separate from the match
 * default, and parses it again on every read; the count is that level's count().
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * The default notifications of a new favourite basketball team, all on until the user sets them.
 */
public class BasketTeamDefaultFavoritePreferences implements BasketTeamDefaultFavoriteHelper {

    private static final String KEY = "Basket_Team_Default_Favorite";

    private final SharedPreferences mPrefs;
    private final Gson gson = new Gson();

    @Inject
    public BasketTeamDefaultFavoritePreferences(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    @Override
    public BasketNotificationLevel getBasketTeamDefaultNotificationLevel() {
        String json = mPrefs.getString(KEY, null);
        // Until a level is set, a new team gets tip-off, quarterly results and match result, so
        // the count is 3.
        return json == null ? new BasketNotificationLevel(true, true, true) : gson.fromJson(json, BasketNotificationLevel.class);
    }

    @Override
    public void setBasketTeamDefaultNotificationLevel(BasketNotificationLevel level) {
        // Replaces the stored level; apply() saves it in the background.
        mPrefs.edit().putString(KEY, gson.toJson(level)).apply();
    }

    @Override
    public int getBasketTeamDefaultLevelCount() {
        return getBasketTeamDefaultNotificationLevel().count();
    }
}
