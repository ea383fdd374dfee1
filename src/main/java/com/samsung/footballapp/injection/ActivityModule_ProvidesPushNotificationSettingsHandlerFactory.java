/*
 * Builds the push notification settings handler on demand for injection. get() pulls a
 * DataModelAccess from its provider and hands it to
 * ActivityModule.providesPushNotificationSettingsHandler, rejecting a null result. The factory
 * keeps no instance of its own, so every get() runs the module method again.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvidesPushNotificationSettingsHandlerFactory
    implements Factory<PushNotificationSettingsHandler> {
  private final ActivityModule module;

  private final Provider<DataModelAccess> dataModelAccessProvider;

  public ActivityModule_ProvidesPushNotificationSettingsHandlerFactory(
      ActivityModule module, Provider<DataModelAccess> dataModelAccessProvider) {
    // These assert checks run only when Java assertions are enabled. Otherwise a null argument is
    // stored and only fails later, as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
  }

  @Override
  public PushNotificationSettingsHandler get() {
    PushNotificationSettingsHandler provided =
        module.providesPushNotificationSettingsHandler(dataModelAccessProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PushNotificationSettingsHandler> create(
      ActivityModule module, Provider<DataModelAccess> dataModelAccessProvider) {
    return new ActivityModule_ProvidesPushNotificationSettingsHandlerFactory(
        module, dataModelAccessProvider);
  }
}
