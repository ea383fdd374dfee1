/*
 * Contract over favourite basketball competitions keyed by uuid: adding reports success as a
 * boolean, and swapFavoriteBasket reorders two favourites by position.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import java.util.List;

/**
 * Follows and unfollows basketball competitions.
 */
public interface BasketCompetitionFavoriteHandler {
    boolean addBasketCompetitionFavorite(String competitionUuid);

    void removeBasketCompetitionFavorite(String competitionUuid);

    boolean isBasketCompetitionFavorite(String competitionUuid);

    List<String> getBasketCompetitionFavoritesUuids();

    void swapFavoriteBasket(int from, int to);
}
