package com.evtedor.livescores.presentation.ui.settings

/**
 * The texts of the settings items that depend on the language and layout direction.
 */
interface SettingsResourcesProvider {
    fun licenses(): String

    fun localisedArrowIcon(): String
}
