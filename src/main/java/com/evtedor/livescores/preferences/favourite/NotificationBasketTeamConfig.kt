/*
 * Writes four JSON arrays of favourite basketball team UUIDs into the custom object. One array
 * lists all favourites, and three list only the teams whose notification level enables tip-off,
 * quarterly results or match results. Unlike matches, teams have no date filter.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite
import org.json.JSONObject

class NotificationBasketTeamConfig(private val basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper) : NotificationConfig() {
    /**
     * Read once at construction, so each prepare call on this instance works from that same list.
     */
    private val favoriteTeamMap: List<BasketTeamFavorite> = basketTeamFavoritePreferencesHelper.basketTeamFavorites

    private fun getBasketTeamResult(): List<String> {
        // Each of the three level filters keeps list order. A team with several levels on appears
        // in each matching array.
        return favoriteTeamMap
                .filter { it.basketNotificationLevel.matchResults }
                .map { it.teamUuid }
    }

    private fun getBasketTeamTipoff(): List<String> {
        return favoriteTeamMap
                .filter { it.basketNotificationLevel.tipOff }
                .map { it.teamUuid }
    }

    private fun getBasketTeamQuarterlyResults(): List<String> {
        return favoriteTeamMap
                .filter { it.basketNotificationLevel.quarterlyResults }
                .map { it.teamUuid }
    }

    private fun getBasketTeamFavorites(): List<String> {
        // Lists every favourite team, with no level check.
        return favoriteTeamMap.map { favoriteTeam -> favoriteTeam.teamUuid }.toList()
    }

    override fun prepareFavourite(custom: JSONObject) {
        // Every array is written even when empty, so all four keys are always set unless JSON
        // insertion fails.
        putConfig(custom, "string_basketball_favoriteTeam", getBasketTeamFavorites())
        putConfig(custom, "string_basketball_team_tipOff", getBasketTeamTipoff())
        putConfig(custom, "string_basketball_team_quaterlyResults", getBasketTeamQuarterlyResults())
        putConfig(custom, "string_basketball_team_matchResult", getBasketTeamResult())
    }
}
