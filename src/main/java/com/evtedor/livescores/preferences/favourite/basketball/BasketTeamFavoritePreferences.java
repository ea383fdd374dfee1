/*
 * Stores the favourite basketball teams under one shared-preferences key, converting with Gson in
 * both directions. Each read parses the whole string again and returns a new list, which is empty
 * when nothing is stored. Each save serialises the whole list and replaces the old value. The
 * default notification level is not stored here but taken from BasketTeamDefaultFavoriteHelper.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the favourite basketball teams as one JSON list in the shared preferences.
 */
public class BasketTeamFavoritePreferences implements BasketTeamFavoritePreferencesHelper {

    /**
     * Changing this value hides every list already saved under the old key.
     */
    private static final String KEY = "Basket_Team_Favorite";

    private final SharedPreferences mPrefs;
    private final BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;
    private final Gson gson = new Gson();

    @Inject
    public BasketTeamFavoritePreferences(SharedPreferences mPrefs, BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
        this.mPrefs = mPrefs;
        this.basketTeamDefaultFavoriteHelper = basketTeamDefaultFavoriteHelper;
    }

    @Override
    public List<BasketTeamFavorite> getBasketTeamFavorites() {
        // Null when the key was never written, which yields an empty list below.
        String json = mPrefs.getString(KEY, null);
        // The TypeToken gives Gson the element type; fromJson can still return null, for example
        // for the text "null", hence the second check on the next line.
        List<BasketTeamFavorite> favorites = json == null ? null
                : gson.<List<BasketTeamFavorite>>fromJson(json, new TypeToken<List<BasketTeamFavorite>>() {}.getType());
        return favorites == null ? new ArrayList<>() : favorites;
    }

    @Override
    public void saveBasketTeamFavorites(List<BasketTeamFavorite> favorites) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the next getBasketTeamFavorites already sees this list.
        mPrefs.edit().putString(KEY, gson.toJson(favorites)).apply();
    }

    @Override
    public BasketNotificationLevel getDefaultNotificationLevel() {
        return basketTeamDefaultFavoriteHelper.getBasketTeamDefaultNotificationLevel();
    }
}
