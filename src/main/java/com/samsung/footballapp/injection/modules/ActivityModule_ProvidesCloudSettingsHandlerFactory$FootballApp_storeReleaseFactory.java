/*
 * Supplies a CloudSettingsHandler.CloudSettingsHandlerFactory by forwarding six dependency
 * providers, unresolved, to the ActivityModule. Unlike factories that call get() on their inputs,
 * this one never asks for the data model, push settings, Activity, settings writer, application
 * state or preferences itself, so none of them is created while get() runs. Any resolution is left
 * to the module's code. The constructor stores the module and providers, and create() is its
 * static shortcut.
 */
package com.samsung.footballapp.injection.modules;

import android.app.Activity;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.sync.CloudSettingsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesCloudSettingsHandlerFactory$FootballApp_storeReleaseFactory implements Factory<CloudSettingsHandler.CloudSettingsHandlerFactory> {
  private final ActivityModule module;
  /**
   * Held as Provider objects rather than values so resolution is deferred to the code that
   * receives them.
   */
  private final Provider<DataModel> dataModelProvider;
  private final Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<SettingsWriter> settingsWriterProvider;
  private final Provider<ApplicationState> applicationStateProvider;
  private final Provider<FootballPreferences> footballPreferencesProvider;

  public ActivityModule_ProvidesCloudSettingsHandlerFactory$FootballApp_storeReleaseFactory(
      ActivityModule module, 
      Provider<DataModel> dataModelProvider, 
      Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider, 
      Provider<Activity> activityProvider, 
      Provider<SettingsWriter> settingsWriterProvider, 
      Provider<ApplicationState> applicationStateProvider, 
      Provider<FootballPreferences> footballPreferencesProvider) {  
    // Asserts are skipped when assertions are disabled; since get() passes the providers on
    // without calling them, a null provider is not caught by this class and reaches the module
    // unchanged.
    assert module != null;
    this.module = module;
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

  /**
   * Each call asks the module for a new result in the order data model, push settings, Activity,
   * settings writer, application state, preferences; only the returned object is null-checked, not
   * the providers handed into it.
   */
  @Override public CloudSettingsHandler.CloudSettingsHandlerFactory get() {  
    return Preconditions.checkNotNull(
        module.providesCloudSettingsHandlerFactory$FootballApp_storeRelease(dataModelProvider, pushNotificationSettingsProvider, activityProvider, settingsWriterProvider, applicationStateProvider, footballPreferencesProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point taking the same seven arguments, in the same order, as the constructor.
   */
  public static Factory<CloudSettingsHandler.CloudSettingsHandlerFactory> create(
      ActivityModule module, 
      Provider<DataModel> dataModelProvider, 
      Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider, 
      Provider<Activity> activityProvider, 
      Provider<SettingsWriter> settingsWriterProvider, 
      Provider<ApplicationState> applicationStateProvider, 
      Provider<FootballPreferences> footballPreferencesProvider) {  
    return new ActivityModule_ProvidesCloudSettingsHandlerFactory$FootballApp_storeReleaseFactory(module, dataModelProvider, pushNotificationSettingsProvider, activityProvider, settingsWriterProvider, applicationStateProvider, footballPreferencesProvider);
  }
}
