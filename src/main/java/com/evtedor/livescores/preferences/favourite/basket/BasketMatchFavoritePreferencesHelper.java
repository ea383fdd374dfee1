package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;

import java.util.HashMap;

/**
 * The stored favourite basketball matches, by uuid.
 */
public interface BasketMatchFavoritePreferencesHelper {
    HashMap<String, BasketMatchFavorite> getBasketMatchFavorites();

    void saveBasketMatchFavorites(HashMap<String, BasketMatchFavorite> favorites);

    /**
     * The notifications that a match added now gets.
     */
    BasketNotificationLevel getDefaultNotificationLevel();
}
