/*
 * Fills a TextItemView with the licenses title and localised arrow icon from
 * SettingsResourcesProvider; both lateinit fields must be set before fillWithData runs, or access
 * throws.
 */
package com.evtedor.livescores.presentation.ui.settings.item.license

import com.evtedor.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.evtedor.livescores.presentation.ui.settings.item.textitem.TextItemView

class LicensePresenter {

    private lateinit var settingsResourcesProvider: SettingsResourcesProvider
    private lateinit var view: TextItemView

    fun fillWithData() {
        view.setTitle(settingsResourcesProvider.licenses())
        view.setArrowIcon(settingsResourcesProvider.localisedArrowIcon())
    }

    companion object

}
