package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

/**
 * The notifications that a new favourite basketball match gets.
 */
public interface BasketMatchDefaultFavoriteHelper {
    BasketNotificationLevel getBasketMatchDefaultNotificationLevel();

    void setBasketMatchDefaultNotificationLevel(BasketNotificationLevel level);

    int getBasketMatchDefaultLevelCount();
}
