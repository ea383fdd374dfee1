package com.evtedor.livescores.presentation.ui.settings.notifications.handler

import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto

/**
 * An extra line of the notification settings that a flavour adds (news alerts in this one): the
 * row it shows and what its switch does.
 */
interface NotificationSettingsHandler {
    fun createNotificationDto(): BaseNotificationDto

    fun changeNotificationEnabled(enabled: Boolean)
}
