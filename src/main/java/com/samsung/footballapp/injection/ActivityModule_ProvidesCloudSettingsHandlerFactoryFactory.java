/*
 * Wraps ActivityModule.providesCloudSettingsHandlerFactory as a Dagger Factory. The constructor
 * stores the module and six Providers. Each get() hands those Providers themselves, not their
 * values, to the module method and rejects a null result. The static create builds the same object
 * as the constructor.
 */
package com.samsung.footballapp.injection;

import android.app.Activity;
import android.content.SharedPreferences;

import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.sync.CloudSettingsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvidesCloudSettingsHandlerFactoryFactory implements Factory<CloudSettingsHandler.CloudSettingsHandlerFactory> {
  private final ActivityModule module;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<SettingsWriter> settingsWriterProvider;
  private final Provider<ApplicationState> applicationStateProvider;
  /**
   * Bound in the module under the "applicationPreferences" qualifier; here it is held without that
   * annotation.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ActivityModule_ProvidesCloudSettingsHandlerFactoryFactory(
      ActivityModule module,
      Provider<DataModel> dataModelProvider,
      Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider,
      Provider<Activity> activityProvider,
      Provider<SettingsWriter> settingsWriterProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later on use.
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
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CloudSettingsHandler.CloudSettingsHandlerFactory get() {    
    // Passing the Providers unresolved means none of the six dependencies is created here. The
    // module method runs again on every get(), so each call yields a new handler factory.
    CloudSettingsHandler.CloudSettingsHandlerFactory provided = module.providesCloudSettingsHandlerFactory(dataModelProvider, pushNotificationSettingsProvider, activityProvider, settingsWriterProvider, applicationStateProvider, sharedPreferencesProvider);
    // Enforces that the module method is not marked @Nullable: a null result becomes a
    // NullPointerException here, not at the injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CloudSettingsHandler.CloudSettingsHandlerFactory> create(
      ActivityModule module,
      Provider<DataModel> dataModelProvider,
      Provider<PushNotificationSettingsHandler> pushNotificationSettingsProvider,
      Provider<Activity> activityProvider,
      Provider<SettingsWriter> settingsWriterProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {  
    // Same as calling the constructor.
    return new ActivityModule_ProvidesCloudSettingsHandlerFactoryFactory(module, dataModelProvider, pushNotificationSettingsProvider, activityProvider, settingsWriterProvider, applicationStateProvider, sharedPreferencesProvider);
  }
}
