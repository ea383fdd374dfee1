/*
 * Maps the settings screens and the write-to-us action to fixed page names and sends each as a
 * bare "page_view" event through the mediator, with no extra fields.
 */
package com.evtedor.framework.analytics.settings

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.extension.pageMessage
import com.evtedor.framework.analytics.data.settings.LegalOptions
import com.evtedor.framework.analytics.data.settings.PageType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : SettingsAnalyticsLogger {
    override fun enterSettings() =
        sendMessage("Home_Settings")

    override fun writeToUs() = sendMessage("Settings_Write")

    /**
     * As an expression body this when must cover every PageType, so adding an enum value stops
     * compilation until that value gets a page name.
     */
    override fun enterFavouritesScreen(pageType: PageType) = when (pageType) {
        PageType.TEAM -> sendMessage("Settings_FavTeams")
        PageType.COMPETITION -> sendMessage("Settings_FavCompetitions")
    }

    override fun enterNotificationsScreen() = sendMessage("Settings_Notifications")

    override fun enterLegalSection(options: LegalOptions) = when (options) {
        LegalOptions.LICENCES -> sendMessage("Settings_Licenses")
        LegalOptions.PRIVACY -> sendMessage("Settings_Privacy")
        LegalOptions.TERMS -> sendMessage("Settings_Terms")
    }

    /**
     * pageMessage() supplies the whole map, so settings events carry only the page name.
     */
    private fun sendMessage(name: String) = mediator.send("page_view", name.pageMessage())
}
