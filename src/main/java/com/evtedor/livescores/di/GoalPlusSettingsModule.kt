/*
 * Builds the user preferences repository from the locale mapper and a private SharedPreferences
 * file.
 */
package com.evtedor.livescores.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import perform.goal.android.infrastructure.LocaleDefaultPreferencesRepository
import perform.goal.editions.locale.LocaleMapper
import perform.goal.preferences.UserPreferencesRepository

class GoalPlusSettingsModule {
    fun providesUserPreferencesRepository(localeMapper: LocaleMapper, application: Application): UserPreferencesRepository {
        // Android keys stored preferences by this file name, so a different name would open a
        // separate, empty file and lose the values saved earlier.
        val sharedPreferences: SharedPreferences = application.getSharedPreferences("goal_preferences", Context.MODE_PRIVATE)
        return LocaleDefaultPreferencesRepository(sharedPreferences, localeMapper)
    }

    companion object
}
