package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;

import java.util.List;

/**
 * Follows and unfollows basketball teams and sets their notifications.
 */
public interface BasketTeamFavoriteHandler {
    /**
     * False when the team cannot be added (already followed, or the limit is reached).
     */
    boolean addBasketTeamFavorite(String teamUuid);

    void removeBasketTeamFavorite(String teamUuid);

    void updateBasketTeamFavorite(String teamUuid, BasketNotificationLevel level);

    boolean isBasketTeamFavorite(String teamUuid);

    List<String> getBasketTeamFavoritesUuids();

    int getBasketTeamFavoritesCount();

    BasketTeamFavorite getBasketTeamFavoritesByUuid(String teamUuid);

    /**
     * The number of notifications on for the team, 0 when it is not followed.
     */
    int getBasketTeamLevelCount(String teamUuid);

    void swapFavoriteTeam(int from, int to);
}
