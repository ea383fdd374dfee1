/*
 * A Dagger module that binds two interfaces to singletons. The location API connection handler is
 * backed by a Google-based implementation built from the context and DataManager. The tooltip
 * helper is backed by SharedPreferences.
 */
package com.evtedor.livescores.di

import android.content.Context
import android.content.SharedPreferences
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.location.LocationApiConnectionHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import perform.goal.preferences.tooltip.PreferencesTooltipHelper
import perform.goal.presentation.ui.location.GoogleLocationApiConnectionHandler

@Module
class ApiConfigurationModule {

    @Singleton
    @Provides
    fun providesLocationApiConnectionHandler(context: Context, dataManager: DataManager): LocationApiConnectionHandler = GoogleLocationApiConnectionHandler(context, dataManager)

    @Singleton
    @Provides
    fun providesTooltipHelper(sharedPreferences: SharedPreferences) : TooltipHelper = PreferencesTooltipHelper(sharedPreferences)
}
