/*
 * Connects the news notification switch in settings to stored preferences and to the push settings
 * sender. One method describes the switch with its current state. The other method stores a change
 * and then sends all settings out.
 */
package com.evtedor.livescores.ui.news.settings

import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto
import com.evtedor.livescores.domain.dto.settings.SwitchNotificationDto
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler

class NewsNotificationSettingsHandler(
        private val newsNotificationPreferences: NewsNotificationPreferences,
        private val pushSettingsSender: WonderpushFavoriteManager,
        private val notificationTitle: String
        ) : NotificationSettingsHandler {

    /**
     * The enabled state is read from preferences on each call, so the DTO reflects the value
     * stored at that moment. The first argument is the fixed value 12.
     */
    override fun createNotificationDto(): BaseNotificationDto {
        return SwitchNotificationDto(
                12,
                notificationTitle,
                newsNotificationPreferences.areNotificationsEnabled())
    }

    override fun changeNotificationEnabled(enabled: Boolean) {
        // A request that matches the stored value is ignored, so repeated toggles to the same
        // state trigger neither a save nor a send. The new value is saved before
        // sendAllToWonderpush is called.
        if(newsNotificationPreferences.areNotificationsEnabled() != enabled) {
            newsNotificationPreferences.saveNotificationsEnabled(enabled)
            pushSettingsSender.sendAllToWonderpush()
        }
    }
}
