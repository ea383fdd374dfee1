/*
 * Loads user preferences from JSON stored under "user_preferences". When nothing is stored, it
 * falls back to the locale-mapped edition.
 */
package perform.goal.android.infrastructure

import android.content.SharedPreferences

import perform.goal.editions.locale.LocaleMapper
import perform.goal.preferences.UserPreferences

class LocaleDefaultPreferencesRepository(
        private val sharedPreferences: SharedPreferences,
        private val localeMapper: LocaleMapper
): AndroidPreferencesRepository(sharedPreferences) {
    override fun load(): UserPreferences {
        val json = sharedPreferences.getString("user_preferences", null)
        val storedPreferences = json?.let {
            gson.fromJson(json, PreferencesDTO::class.java).toUserPreferences()
        }

        // A null stored value means no JSON was saved, so the device locale decides the default
        // edition.
        return storedPreferences ?: UserPreferences(localeMapper.getEdition())
    }
}
