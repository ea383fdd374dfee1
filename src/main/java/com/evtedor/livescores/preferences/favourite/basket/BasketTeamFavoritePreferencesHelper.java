package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;

import java.util.List;

/**
 * The stored favourite basketball teams, in the user's order.
 */
public interface BasketTeamFavoritePreferencesHelper {
    List<BasketTeamFavorite> getBasketTeamFavorites();

    void saveBasketTeamFavorites(List<BasketTeamFavorite> favorites);

    /**
     * The notifications that a team added now gets.
     */
    BasketNotificationLevel getDefaultNotificationLevel();
}
