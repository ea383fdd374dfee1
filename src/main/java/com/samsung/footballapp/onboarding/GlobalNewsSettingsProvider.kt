/*
 * Derives the onboarding global news language code from the stored country.
 */
package com.samsung.footballapp.onboarding

import com.samsung.footballapp.FootballPreferences

class GlobalNewsSettingsProvider(private var footballPreferences: FootballPreferences) {
    /**
     * Computed on each read, so it follows country changes; it is an empty string when no language
     * matches the country.
     */
    val globalNewsLanguageCode: String
        get() = DefaultLaneUtils.getOnBoardingGlobalNewsLanguage(footballPreferences.country)?.code ?: ""
}
