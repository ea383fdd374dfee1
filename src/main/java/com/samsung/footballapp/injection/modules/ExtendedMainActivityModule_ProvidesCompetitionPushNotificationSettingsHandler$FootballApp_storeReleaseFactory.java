/*
 * Supplies a CompetitionPushNotificationSettingsHandler by asking ExtendedMainActivityModule to
 * build one from a DataModelAccess. The static create method binds a module and a DataModelAccess
 * provider into this factory. Each later get call asks that provider for a DataModelAccess, passes
 * it to the module method and returns the result. The factory keeps no handler of its own, so
 * every get call runs the module method again.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtendedMainActivityModule_ProvidesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseFactory implements Factory<CompetitionPushNotificationSettingsHandler> {
  private final ExtendedMainActivityModule module;
  private final Provider<DataModelAccess> dataModelAccessProvider;

  public ExtendedMainActivityModule_ProvidesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseFactory(ExtendedMainActivityModule module, Provider<DataModelAccess> dataModelAccessProvider) {
    assert module != null;
    this.module = module;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
  }

  @Override
  public CompetitionPushNotificationSettingsHandler get() {
    // checkNotNull throws a NullPointerException carrying the message below if the module method
    // returns null, so a null handler is never handed on.
    return Preconditions.checkNotNull(
        module.providesCompetitionPushNotificationSettingsHandler$FootballApp_storeRelease(this.dataModelAccessProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompetitionPushNotificationSettingsHandler> create(ExtendedMainActivityModule module, Provider<DataModelAccess> dataModelAccessProvider) {
    return new ExtendedMainActivityModule_ProvidesCompetitionPushNotificationSettingsHandler$FootballApp_storeReleaseFactory(module, dataModelAccessProvider);
  }
}
