package com.evtedor.livescores.preferences.favourite

/**
 * The notification configs whose favourites and levels go to the push service.
 */
interface NotificationConfigProvider {
    fun provideConfigList(): List<NotificationConfig>
}
