/*
 * Supplies a PushNotificationSettingsHandler by asking the ServiceModule for one, built from a
 * DataModelAccess taken from its provider at the moment get() runs. Nothing is cached, so every
 * get() calls the module method again, and a null result becomes a NullPointerException with the
 * given message.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesPushNotificationSettingsHandler$FootballApp_storeReleaseFactory implements Factory<PushNotificationSettingsHandler> {
  private final ServiceModule module;
  private final Provider<DataModelAccess> dataModelAccessProvider;
  
  /**
   * The assert checks run only when JVM assertions are enabled; without them a null module or
   * provider is stored and fails only at get().
   */
  public ServiceModule_ProvidesPushNotificationSettingsHandler$FootballApp_storeReleaseFactory(ServiceModule module, Provider<DataModelAccess> dataModelAccessProvider) {  
    assert module != null;
    this.module = module;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
  }
  
  @Override
  public PushNotificationSettingsHandler get() {  
    return Preconditions.checkNotNull(
        module.providesPushNotificationSettingsHandler$FootballApp_storeRelease(dataModelAccessProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<PushNotificationSettingsHandler> create(ServiceModule module, Provider<DataModelAccess> dataModelAccessProvider) {  
    return new ServiceModule_ProvidesPushNotificationSettingsHandler$FootballApp_storeReleaseFactory(module, dataModelAccessProvider);
  }
}
