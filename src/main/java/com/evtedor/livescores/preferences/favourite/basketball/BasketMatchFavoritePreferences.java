/*
 * Gson reads the stored map as a LinkedHashMap, so uuids come back in the order they were written,
 * and a missing key gives an empty LinkedHashMap. Saving replaces the whole map. The default level
 * for new matches is not stored here but read through the injected
 * BasketMatchDefaultFavoriteHelper.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.inject.Inject;

/**
 * Keeps the favourite basketball matches as one JSON map (uuid to favourite) in the shared
 * preferences.
 */
public class BasketMatchFavoritePreferences implements BasketMatchFavoritePreferencesHelper {

    private static final String KEY = "Basket_Match_Favorite";

    private final SharedPreferences mPrefs;
    private final BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;
    private final Gson gson = new Gson();

    @Inject
    public BasketMatchFavoritePreferences(SharedPreferences mPrefs, BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper) {
        this.mPrefs = mPrefs;
        this.basketMatchDefaultFavoriteHelper = basketMatchDefaultFavoriteHelper;
    }

    @Override
    public HashMap<String, BasketMatchFavorite> getBasketMatchFavorites() {
        String json = mPrefs.getString(KEY, null);
        // Asking for LinkedHashMap with full generic types makes Gson build BasketMatchFavorite
        // values and keep the JSON's key order.
        HashMap<String, BasketMatchFavorite> favorites = json == null ? null
                : gson.<LinkedHashMap<String, BasketMatchFavorite>>fromJson(json, new TypeToken<LinkedHashMap<String, BasketMatchFavorite>>() {}.getType());
        // JSON text null parses to null, so that case also ends up as an empty map.
        return favorites == null ? new LinkedHashMap<>() : favorites;
    }

    @Override
    public void saveBasketMatchFavorites(HashMap<String, BasketMatchFavorite> favorites) {
        // Gson writes the entries in the map's iteration order, which the reader then keeps.
        mPrefs.edit().putString(KEY, gson.toJson(favorites)).apply();
    }

    @Override
    public BasketNotificationLevel getDefaultNotificationLevel() {
        // Delegates on each call, so a change to the default applies to the next match added.
        return basketMatchDefaultFavoriteHelper.getBasketMatchDefaultNotificationLevel();
    }
}
