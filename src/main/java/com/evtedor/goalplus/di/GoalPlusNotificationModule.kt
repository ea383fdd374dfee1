/*
 * Supplies this app's notification wiring to Dagger: one provider folds the default and editorial
 * notification configs into a single composite, and another builds the news notification settings
 * handler. The handler gets the news preferences, the push sender and a localized title. Dagger
 * resolves both sets of inputs, so the module keeps no state of its own.
 */
package com.evtedor.goalplus.di

import android.content.Context
import com.evtedor.goalplus.R
import com.evtedor.livescores.preferences.favourite.CompositeNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import com.evtedor.livescores.ui.news.settings.NewsNotificationSettingsHandler
import dagger.Module
import dagger.Provides

/**
 * Provides Goal plus specific notifications settings.
 */
@Module
class GoalPlusNotificationModule {

    /**
     * The explicit JvmName gives this internal provider the same module-suffixed JVM name that
     * Kotlin produces for internal members.
     */
    @Provides
    @JvmName("provideNotificationConfigProvider\$app_goal_plus_release")
    internal fun provideNotificationConfigProvider(defaultNotificationConfigProvider: DefaultNotificationConfigProvider,
                                                   editorialNotificationConfigProvider:EditorialNotificationConfigProvider):
            NotificationConfigProvider {
        // The list is built fresh on each provision with the default provider first and the
        // editorial one second, and it is handed to the composite in that order.
        return CompositeNotificationConfigProvider(listOf(
                defaultNotificationConfigProvider,
                editorialNotificationConfigProvider))
    }


    @Provides
    @JvmName("provideNotificationSettingsHandler\$app_goal_plus_release")
    internal fun provideNotificationSettingsHandler(context: Context,
                                                    newsNotificationPreferences: NewsNotificationPreferences,
                                                    pushSettingsSender: WonderpushFavoriteManager)
            : NotificationSettingsHandler {
        // The title is read from resources when the handler is provided, so it uses the locale the
        // context has at that moment.
        val newsTitle = context.getString(R.string.news)
        return NewsNotificationSettingsHandler(newsNotificationPreferences, pushSettingsSender, newsTitle)
    }
}
