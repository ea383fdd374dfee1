/*
 * Supplies the PushNotificationSettingsHandler by taking a DataModelAccess from its provider and
 * passing it to ExtendedMainActivityModule. create binds the module and the provider into this
 * factory. Each get call asks the provider for a DataModelAccess, calls the module method and
 * returns its result. A null result is refused with a NullPointerException, and the factory holds
 * no built handler between calls.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtendedMainActivityModule_ProvidesPushNotificationSettingsHandler$FootballApp_storeReleaseFactory implements Factory<PushNotificationSettingsHandler> {
  private final ExtendedMainActivityModule module;
  private final Provider<DataModelAccess> dataModelAccessProvider;

  public ExtendedMainActivityModule_ProvidesPushNotificationSettingsHandler$FootballApp_storeReleaseFactory(ExtendedMainActivityModule module, Provider<DataModelAccess> dataModelAccessProvider) {
    assert module != null;
    this.module = module;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
  }

  @Override
  public PushNotificationSettingsHandler get() {
    return Preconditions.checkNotNull(
        module.providesPushNotificationSettingsHandler$FootballApp_storeRelease(this.dataModelAccessProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushNotificationSettingsHandler> create(ExtendedMainActivityModule module, Provider<DataModelAccess> dataModelAccessProvider) {
    return new ExtendedMainActivityModule_ProvidesPushNotificationSettingsHandler$FootballApp_storeReleaseFactory(module, dataModelAccessProvider);
  }
}
