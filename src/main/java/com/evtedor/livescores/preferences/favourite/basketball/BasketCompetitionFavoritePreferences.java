/*
 * Reads and writes the whole list at once through Gson under one preferences key. A missing key,
 * or JSON that parses to null, yields a new empty ArrayList, so callers can add to the result and
 * save it back.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the favourite basketball competitions as one JSON list in the shared preferences.
 */
public class BasketCompetitionFavoritePreferences implements BasketCompetitionFavoritePreferencesHelper {

    private static final String KEY = "Basket_Competition_Favorite";

    private final SharedPreferences mPrefs;
    private final Gson gson = new Gson();

    @Inject
    public BasketCompetitionFavoritePreferences(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    @Override
    public List<BasketCompetitionFavorite> getBasketCompetitionFavorites() {
        String json = mPrefs.getString(KEY, null);
        List<BasketCompetitionFavorite> favorites = json == null ? null
                : gson.<List<BasketCompetitionFavorite>>fromJson(json, new TypeToken<List<BasketCompetitionFavorite>>() {}.getType());
        return favorites == null ? new ArrayList<>() : favorites;
    }

    @Override
    public void saveBasketCompetitionFavorites(List<BasketCompetitionFavorite> favorites) {
        // Saves the entire list, replacing what was stored; apply() writes in the background.
        mPrefs.edit().putString(KEY, gson.toJson(favorites)).apply();
    }
}
