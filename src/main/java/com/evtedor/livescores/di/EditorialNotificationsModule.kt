/*
 * Builds the editorial notification config provider as a singleton from the news notification
 * preferences and UserPreferencesAPI.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.preferences.UserPreferencesAPI

@Module
class EditorialNotificationsModule {

    @Singleton
    @Provides
    @JvmName("provideEditorialNotificationConfigProvider\$livescores_news_common_release")
    internal fun provideEditorialNotificationConfigProvider(newsNotificationPreferences: NewsNotificationPreferences,
                                                            userPreferencesAPI: UserPreferencesAPI): EditorialNotificationConfigProvider {
        return EditorialNotificationConfigProvider(newsNotificationPreferences, userPreferencesAPI)
    }
}
