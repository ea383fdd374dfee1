/*
 * Notification setting that adds a mutable on/off flag to the base id and title.
 */
package com.evtedor.livescores.domain.dto.settings

class SwitchNotificationDto(
        id: Int,
        title: String,
        var isEnabled: Boolean) : BaseNotificationDto(id, title)
