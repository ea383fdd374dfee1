/*
 * Supplies the team NotificationsKeyProvider for Dagger by calling the module's no-argument
 * provideTeamNotificationKeyProvider method on each get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has the same Factory<NotificationsKeyProvider> type as the match key factory, so only the wiring
 * tells the two apart.
 */
public final class CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_goalplusProductionReleaseFactory
    implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module) {  
    this.module = module;
  }

  @Override
  public NotificationsKeyProvider get() {  
    // A null from the module throws NullPointerException. Otherwise the provider is returned as
    // is, with no caching between calls.
    return Preconditions.checkNotNull(
        module.provideTeamNotificationKeyProvider$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsKeyProvider> create(CommonNotificationsModule module) {  
    return new CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_goalplusProductionReleaseFactory(module);
  }
}
