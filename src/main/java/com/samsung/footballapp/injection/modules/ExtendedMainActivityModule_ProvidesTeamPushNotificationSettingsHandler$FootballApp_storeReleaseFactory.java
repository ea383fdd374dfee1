/*
 * Supplies the TeamPushNotificationSettingsHandler the same way as the competition and general
 * handler factories in this package: a DataModelAccess is taken from its provider and handed to
 * ExtendedMainActivityModule. create stores the module and the provider. get resolves the
 * DataModelAccess, builds the handler and returns it, throwing a NullPointerException with a fixed
 * message if the module yields null. Nothing is cached between calls.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtendedMainActivityModule_ProvidesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseFactory implements Factory<TeamPushNotificationSettingsHandler> {
  private final ExtendedMainActivityModule module;
  private final Provider<DataModelAccess> dataModelAccessProvider;

  public ExtendedMainActivityModule_ProvidesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseFactory(ExtendedMainActivityModule module, Provider<DataModelAccess> dataModelAccessProvider) {
    assert module != null;
    this.module = module;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
  }

  @Override
  public TeamPushNotificationSettingsHandler get() {
    return Preconditions.checkNotNull(
        module.providesTeamPushNotificationSettingsHandler$FootballApp_storeRelease(this.dataModelAccessProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamPushNotificationSettingsHandler> create(ExtendedMainActivityModule module, Provider<DataModelAccess> dataModelAccessProvider) {
    return new ExtendedMainActivityModule_ProvidesTeamPushNotificationSettingsHandler$FootballApp_storeReleaseFactory(module, dataModelAccessProvider);
  }
}
