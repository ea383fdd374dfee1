/*
 * Writes the UUIDs of the user's favourite basketball competitions into the custom JSON as one
 * array. Unlike the team and match configs, it applies no level or date filter.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite
import org.json.JSONObject

class NotificationBasketCompetitionConfig(private val basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoritePreferencesHelper) : NotificationConfig() {
    /**
     * Read once, when the config is constructed, from the helper's stored favourites.
     */
    private val favoriteCompetitionMap: List<BasketCompetitionFavorite> = basketCompetitionFavoritePreferencesHelper.basketCompetitionFavorites

    private fun getBasketCompetitionFavorites(): List<String> {
        // One UUID per favourite, in list order. Duplicates are kept.
        return favoriteCompetitionMap.map { favoriteCompetition -> favoriteCompetition.competitionUuid }
    }

    override fun prepareFavourite(custom: JSONObject) {
        // A list picks the collection overload, so the value becomes a JSON array, which is empty
        // when there are no favourites.
        putConfig(custom, "string_basketball_favoriteCompetition", getBasketCompetitionFavorites())
    }
}
