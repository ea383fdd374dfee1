/*
 * Supplies just one config, for news, built from the news toggle preferences and the user
 * preferences API that provides the current edition.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import perform.goal.preferences.UserPreferencesAPI

class EditorialNotificationConfigProvider(private val notificationPreferences: NewsNotificationPreferences, private val userPreferencesAPI: UserPreferencesAPI): NotificationConfigProvider {
    override fun provideConfigList(): List<NotificationConfig>{
        // A new config is made per call, like the other providers.
        return listOf(NewsNotificationConfig(notificationPreferences, userPreferencesAPI))
    }
}
