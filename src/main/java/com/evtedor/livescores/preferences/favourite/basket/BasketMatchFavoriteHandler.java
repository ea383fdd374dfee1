/*
 * Contract over favourite basketball matches keyed by uuid, each with a date and a
 * BasketNotificationLevel. Adding takes the date and reports success, update sets a match's
 * notifications, and getBasketMatchLevelCount gives how many of them are on.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.List;

/**
 * Follows and unfollows basketball matches and sets their notifications.
 */
public interface BasketMatchFavoriteHandler {
    boolean addBasketMatchFavorite(String matchUuid, String matchDate);

    void removeBasketMatchFavorite(String matchUuid);

    void updateBasketMatchFavorite(String matchUuid, String matchDate, BasketNotificationLevel level);

    boolean isBasketMatchFavorite(String matchUuid);

    List<String> getBasketMatchFavoritesUuids();

    BasketMatchFavorite getBasketMatchFavoritesByUuid(String matchUuid);

    int getBasketMatchLevelCount(String matchUuid);
}
