/*
 * Declares the settings-area screens and actions a logger reports; the favourites and legal
 * screens take an enum that chooses the variant.
 */
package com.evtedor.framework.analytics.settings

import com.evtedor.framework.analytics.data.settings.LegalOptions
import com.evtedor.framework.analytics.data.settings.PageType

interface SettingsAnalyticsLogger {
    fun enterSettings()
    fun writeToUs()
    fun enterFavouritesScreen(pageType: PageType)
    fun enterNotificationsScreen()
    fun enterLegalSection(option: LegalOptions)
}
