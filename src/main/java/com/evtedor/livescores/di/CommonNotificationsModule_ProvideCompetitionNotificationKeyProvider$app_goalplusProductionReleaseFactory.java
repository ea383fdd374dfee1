/*
 * Supplies a NotificationsKeyProvider from
 * CommonNotificationsModule.provideCompetitionNotificationKeyProvider$app_goalplusProductionRelease.
 * That method takes no arguments, so this factory holds only the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_goalplusProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsKeyProvider get() {
    // Each get call invokes the module method again because no result is kept. A null return is
    // turned into a NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideCompetitionNotificationKeyProvider$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsKeyProvider> create(CommonNotificationsModule module) {
    return new CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_goalplusProductionReleaseFactory(module);
  }
}
