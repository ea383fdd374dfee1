/*
 * Merges the config lists of several providers into one list, keeping provider order, so callers
 * can treat many providers as a single one.
 */
package com.evtedor.livescores.preferences.favourite

class CompositeNotificationConfigProvider(private val notificationConfigProviders: List<NotificationConfigProvider>) : NotificationConfigProvider {
    override fun provideConfigList(): List<NotificationConfig> {
        // Each child provider is asked once per call. An empty provider list yields an empty
        // result.
        return notificationConfigProviders.map { item -> item.provideConfigList() }.flatten()
    }
}
