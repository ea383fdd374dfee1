/*
 * Builds the fixed set of per-favourite notification configs: three for football and three for
 * basketball. Each config gets the favourite helper for its kind. The football ones also get a
 * notification key provider, while the basketball ones work from their helper alone. The resulting
 * configs are then filled into the custom JSON by their own prepare step.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider

/**
 * The three key providers share one type, so only their constructor positions decide which config
 * receives which one. Swapping the competition, team and match arguments would still compile but
 * pair keys with the wrong favourites.
 */
class DefaultNotificationConfigProvider(private val favoriteMatchHelper: FavoriteMatchHelper,
                                        private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                        private val favoriteTeamHelper: FavoriteTeamHelper,
                                        private val basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper,
                                        private val basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper,
                                        private val basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoritePreferencesHelper,
                                        private val competitionNotificationKeyProvider: NotificationsKeyProvider,
                                        private val teamNotificationsKeyProvider: NotificationsKeyProvider,
                                        private val matchNotificationsKeyProvider: NotificationsKeyProvider) : NotificationConfigProvider {
    override fun provideConfigList(): List<NotificationConfig> {
        // New config objects are built on every call. The basketball configs read their favourites
        // in their initialisers, so each call captures the favourites stored at that moment.
        return listOf(NotificationFootMatchConfig(favoriteMatchHelper, matchNotificationsKeyProvider),
            NotificationFootCompetitionConfig(favoriteCompetitionHelper, competitionNotificationKeyProvider),
            NotificationFootTeamConfig(favoriteTeamHelper, teamNotificationsKeyProvider),
            NotificationBasketMatchConfig(basketMatchFavoritePreferencesHelper),
            NotificationBasketTeamConfig(basketTeamFavoritePreferencesHelper),
            NotificationBasketCompetitionConfig(basketCompetitionFavoritePreferencesHelper))
    }
}
