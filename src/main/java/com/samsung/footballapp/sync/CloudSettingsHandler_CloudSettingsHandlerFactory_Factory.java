/*
 * Supplies CloudSettingsHandler.CloudSettingsHandlerFactory objects to the dagger graph by holding
 * six providers and passing them on, still unresolved, to the factory's constructor. No provider
 * is queried here, so the DataModel, Activity and the other dependencies are looked up only when
 * the factory itself calls its providers. The static create() wraps a set of providers in a new
 * instance of this class, and each get() then builds a fresh factory from them.
 */
package com.samsung.footballapp.sync;

import android.app.Activity;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSettingsHandler_CloudSettingsHandlerFactory_Factory
        implements Factory<CloudSettingsHandler.CloudSettingsHandlerFactory> {
    private final Provider<DataModel> dataModelProvider;

    private final Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider;

    private final Provider<Activity> activityProvider;

    private final Provider<SettingsWriter> settingsWriterProvider;

    private final Provider<ApplicationState> applicationStateProvider;

    private final Provider<FootballPreferences> footballPreferencesProvider;

    public CloudSettingsHandler_CloudSettingsHandlerFactory_Factory(Provider<DataModel> dataModelProvider,
                                                                    Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider, Provider<Activity> activityProvider,
                                                                    Provider<SettingsWriter> settingsWriterProvider,
                                                                    Provider<ApplicationState> applicationStateProvider, Provider<FootballPreferences> footballPreferencesProvider) {
        // These assert statements run only when JVM assertions are enabled; otherwise a null
        // provider is stored without any check.
        assert dataModelProvider != null;
        this.dataModelProvider = dataModelProvider;
        assert pushNotificationSettingsProvider != null;
        this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert settingsWriterProvider != null;
        this.settingsWriterProvider = settingsWriterProvider;
        assert applicationStateProvider != null;
        this.applicationStateProvider = applicationStateProvider;
        assert footballPreferencesProvider != null;
        this.footballPreferencesProvider = footballPreferencesProvider;
    }

    @Override
    public CloudSettingsHandler.CloudSettingsHandlerFactory get() {
        // No caching takes place: two get() calls return two distinct factories that share the
        // same six providers.
        return new CloudSettingsHandler.CloudSettingsHandlerFactory(dataModelProvider, pushNotificationSettingsProvider, activityProvider,
                settingsWriterProvider, applicationStateProvider, footballPreferencesProvider);
    }

    public static Factory<CloudSettingsHandler.CloudSettingsHandlerFactory> create(
            Provider<DataModel> dataModelProvider, Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider,
            Provider<Activity> activityProvider, Provider<SettingsWriter> settingsWriterProvider,
            Provider<ApplicationState> applicationStateProvider, Provider<FootballPreferences> footballPreferencesProvider) {
        return new CloudSettingsHandler_CloudSettingsHandlerFactory_Factory(dataModelProvider, pushNotificationSettingsProvider,
                activityProvider, settingsWriterProvider, applicationStateProvider, footballPreferencesProvider);
    }
}
