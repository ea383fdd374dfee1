package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite;

import java.util.List;

/**
 * The stored favourite basketball competitions, in the user's order.
 */
public interface BasketCompetitionFavoritePreferencesHelper {
    List<BasketCompetitionFavorite> getBasketCompetitionFavorites();

    void saveBasketCompetitionFavorites(List<BasketCompetitionFavorite> favorites);
}
