/*
 * Exposes one private SharedPreferences file as typed properties, where each getter reads its key
 * with a fallback default and each setter writes through its own editor. Country and language are
 * stored as enum names and rebuilt with valueOf, so a stored name that matches no constant makes
 * the getter throw IllegalArgumentException. Setters that call commit write to disk synchronously
 * and block the caller, while those that call apply update memory at once and write in the
 * background. The edge-widget default depends on isEdgeSeriesDevice, which FootballApplication
 * writes on every start.
 */
package com.samsung.footballapp

import android.content.Context
import com.samsung.footballapp.onboarding.Country
import com.samsung.footballapp.onboarding.Language

@Suppress("LargeClass")
class FootballPreferences(context: Context) {

    private val preferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    var country: Country
        get() {
            // When no country has been stored yet, the getter returns Country.ENGLAND;
            // FootballApplication.setupCountry normally overwrites this value during onCreate.
            val countryFromPrefs = preferences.getString(PREF_COUNTRY, Country.ENGLAND.toString())
            return Country.valueOf(countryFromPrefs)
        }
        set(country) {
            preferences.edit()
                    .putString(PREF_COUNTRY, country.toString())
                    .apply()
        }

    var language: Language
        get() {
            val languageFromPrefs = preferences.getString(PREF_LANGUAGE, Language.ENGLISH.toString())
            return Language.valueOf(languageFromPrefs)
        }
        set(language) {
            preferences.edit()
                    .putString(PREF_LANGUAGE, language.toString())
                    .apply()
        }

    var startupCount: Int
        get() = preferences.getInt(PREF_STARTUP_COUNT, 0)
        /**
         * Private, so only increaseStartupCount changes the count; commit makes the new count
         * reach disk before the call returns.
         */
        private set(startupCount) {
            preferences.edit().putInt(PREF_STARTUP_COUNT, startupCount).commit()
        }

    var registrationId: String
        get() = preferences.getString(PREF_SENT_REGISTRATION_ID, "")
        set(registrationId) {
            preferences.edit().putString(PREF_SENT_REGISTRATION_ID, registrationId).commit()
        }

    /**
     * Until something writes this key, the value follows isEdgeSeriesDevice, so the widget starts
     * on for edge-series devices and off for others; after a write, the stored value wins
     * regardless of the device flag.
     */
    var isEdgeWidgetEnabled: Boolean
        get() = preferences.getBoolean(PREF_EDGE_ALERTS_ENABLED, isEdgeSeriesDevice)
        set(widgetEnabled) {
            preferences.edit()
                    .putBoolean(PREF_EDGE_ALERTS_ENABLED, widgetEnabled)
                    .apply()
        }

    var isEdgeSeriesDevice: Boolean
        get() = preferences.getBoolean(PREF_IS_EDGE_SERIES_DEVICE, false)
        /**
         * Only this module can change the flag; FootballApplication sets it from EdgeHelper each
         * time the process starts.
         */
        internal set(edgeSeriesDevice) = preferences
                .edit()
                .putBoolean(PREF_IS_EDGE_SERIES_DEVICE, edgeSeriesDevice)
                .apply()

    var isTermsAccepted: Boolean
        get() = preferences.getBoolean(PREF_TERMS_ACCEPTED, false)
        set(termsAccepted) {
            preferences.edit().putBoolean(PREF_TERMS_ACCEPTED, termsAccepted).commit()
        }

    var isWelcomeScreenAlreadyDisplayed: Boolean
        get() = preferences.getBoolean(PREF_WELCOME_SCREEN_DISPLAYED, false)
        set(welcomeScreenAlreadyDisplayed) {
            preferences.edit()
                    .putBoolean(PREF_WELCOME_SCREEN_DISPLAYED, welcomeScreenAlreadyDisplayed)
                    .apply()
        }

    var isNewTagSetUp: Boolean
        get() = preferences.getBoolean(PREF_NEW_TAG_SET_UP, false)
        set(newTagSetUp) {
            preferences.edit()
                    .putBoolean(PREF_NEW_TAG_SET_UP, newTagSetUp)
                    .apply()
        }

    var isApplicationUpdated: Boolean
        get() = preferences.getBoolean(PREF_APPLICATION_UPDATED, false)
        set(applicationUpdated) {
            preferences.edit()
                    .putBoolean(PREF_APPLICATION_UPDATED, applicationUpdated)
                    .commit()
        }

    var isSyncAsked: Boolean
        get() = preferences.getBoolean(PREF_SYNC_ASKED, false)
        set(syncAsked) {
            preferences.edit()
                    .putBoolean(PREF_SYNC_ASKED, syncAsked)
                    .apply()
        }

    var isSyncEnabled: Boolean
        get() = preferences.getBoolean(PREF_SYNC_ENABLED, false)
        set(syncEnabled) {
            preferences.edit()
                    .putBoolean(PREF_SYNC_ENABLED, syncEnabled)
                    .apply()
        }

    var isAccountsPermissionRequested: Boolean
        get() = preferences.getBoolean(PREF_ACCOUNTS_PERMISSION_REQUESTED, false)
        set(accountsPermissionRequested) {
            preferences.edit()
                    .putBoolean(PREF_ACCOUNTS_PERMISSION_REQUESTED, accountsPermissionRequested)
                    .apply()
        }

    var lastVersionCode: Int
        get() = preferences.getInt(PREF_LAST_SAVED_VERSION_CODE, 0)
        set(lastVersion) {
            preferences.edit()
                    .putInt(PREF_LAST_SAVED_VERSION_CODE, lastVersion)
                    .apply()
        }

    var isEdgeFuxAlreadyDisplayed: Boolean
        get() = preferences.getBoolean(PREF_EDGE_FUX_DISPLAYED, false)
        set(edgeFuxAlreadyDisplayed) {
            preferences.edit()
                    .putBoolean(PREF_EDGE_FUX_DISPLAYED, edgeFuxAlreadyDisplayed)
                    .apply()
        }

    /**
     * Reads the stored count through the getter and commits that value plus one; for example, a
     * stored 0 becomes 1 after the first call.
     */
    fun increaseStartupCount() {
        startupCount++
    }

    companion object {
        /**
         * Renaming this file or any key below leaves existing stored values unreachable, and the
         * getters then return their defaults.
         */
        private const val SHARED_PREFERENCES_NAME = "com.samsung.kick.prefs"
        private const val PREF_COUNTRY = "country"
        private const val PREF_LANGUAGE = "language"
        private const val PREF_EDGE_ALERTS_ENABLED = "edge_widget_enabled"
        private const val PREF_IS_EDGE_SERIES_DEVICE = "is_edge_series_device"
        private const val PREF_SENT_REGISTRATION_ID = "lastSentRegIds"
        private const val PREF_TERMS_ACCEPTED = "EULAAccepted"
        private const val PREF_WELCOME_SCREEN_DISPLAYED = "WelcomeScreenDisplayed"
        private const val PREF_NEW_TAG_SET_UP = "NEW_TAG_SET_UP"
        private const val PREF_SYNC_ASKED = "settings_sync_asked"
        private const val PREF_SYNC_ENABLED = "settings_sync_enabled"
        private const val PREF_APPLICATION_UPDATED = "GOAL_PLUS_UPDATED"
        private const val PREF_STARTUP_COUNT = "startupCount"
        private const val PREF_ACCOUNTS_PERMISSION_REQUESTED = "AccountsRequested"
        private const val PREF_LAST_SAVED_VERSION_CODE = "LastSavedVersionCode"
        private const val PREF_EDGE_FUX_DISPLAYED = "EdgeFuxDisplayed"
    }
}
