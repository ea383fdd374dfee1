/*
 * Reads and writes the edge panel's settings in one shared-preferences file opened with
 * MODE_MULTI_PROCESS, so values another process writes are read again. The setters write
 * synchronously with commit, and the two match flags are only read here.
 */
package com.samsung.footballapp

import android.content.Context

/**
 * The edge team panel's settings: the chosen team, which matches it shows, and the panel id.
 */
class EdgeWidgetPreferences(context: Context) {

    private val preferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_MULTI_PROCESS)

    /**
     * Null until a team is chosen; setting null removes the stored id.
     */
    var selectedTeamId: String?
        get() = preferences.getString(PREF_SELECTED_TEAM_ID, null)
        set(teamId) {
            preferences.edit().putString(PREF_SELECTED_TEAM_ID, teamId).commit()
        }

    /**
     * Both match flags default to true when never written, so without stored values both matches
     * are shown.
     */
    val isLastMatchEnabled: Boolean
        get() = preferences.getBoolean(PREF_LAST_MATCH_ENABLED, true)

    val isNextMatchEnabled: Boolean
        get() = preferences.getBoolean(PREF_NEXT_MATCH_ENABLED, true)

    /**
     * -1 means that no panel id has been stored.
     */
    var cocktailId: Int
        get() = preferences.getInt(PREF_COCKTAIL_ID, -1)
        set(cocktailId) {
            preferences.edit().putInt(PREF_COCKTAIL_ID, cocktailId).commit()
        }

    companion object {
        private const val SHARED_PREFERENCES_NAME = "com.samsung.kick.edgewidgetprefs"
        private const val PREF_SELECTED_TEAM_ID = "selectedTeamId"
        private const val PREF_LAST_MATCH_ENABLED = "lastMatchEnabled"
        private const val PREF_NEXT_MATCH_ENABLED = "nextMatchEnabled"
        private const val PREF_COCKTAIL_ID = "cocktailId"
    }
}
