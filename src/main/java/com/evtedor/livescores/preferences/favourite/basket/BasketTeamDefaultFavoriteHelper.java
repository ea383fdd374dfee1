package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

/**
 * The notifications that a new favourite basketball team gets.
 */
public interface BasketTeamDefaultFavoriteHelper {
    BasketNotificationLevel getBasketTeamDefaultNotificationLevel();

    void setBasketTeamDefaultNotificationLevel(BasketNotificationLevel level);

    int getBasketTeamDefaultLevelCount();
}
