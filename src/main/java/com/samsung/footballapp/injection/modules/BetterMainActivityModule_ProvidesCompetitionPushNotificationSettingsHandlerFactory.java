/*
 * Supplies a CompetitionPushNotificationSettingsHandler by calling the module's
 * providesCompetitionPushNotificationSettingsHandler with a DataModelAccess taken from its single
 * stored provider. Each get() builds a new handler through the module and turns a null result into
 * a NullPointerException.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetterMainActivityModule_ProvidesCompetitionPushNotificationSettingsHandlerFactory implements Factory<CompetitionPushNotificationSettingsHandler> {
  private final BetterMainActivityModule module;
  private final Provider<DataModelAccess> dataModelAccessProvider;

  public BetterMainActivityModule_ProvidesCompetitionPushNotificationSettingsHandlerFactory(BetterMainActivityModule module,
      Provider<DataModelAccess> dataModelAccessProvider) {
    // Like the other asserts, this checks only when assertions are enabled; otherwise a null
    // provider fails at the first get().
    assert module != null;
    this.module = module;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
  }

  @Override
  public CompetitionPushNotificationSettingsHandler get() {
    // dataModelAccessProvider is read on every call, so each handler receives whatever instance
    // that provider returns at that moment.
    CompetitionPushNotificationSettingsHandler provided = module.providesCompetitionPushNotificationSettingsHandler(dataModelAccessProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CompetitionPushNotificationSettingsHandler> create(BetterMainActivityModule module,
      Provider<DataModelAccess> dataModelAccessProvider) {
    return new BetterMainActivityModule_ProvidesCompetitionPushNotificationSettingsHandlerFactory(module, dataModelAccessProvider);
  }
}
