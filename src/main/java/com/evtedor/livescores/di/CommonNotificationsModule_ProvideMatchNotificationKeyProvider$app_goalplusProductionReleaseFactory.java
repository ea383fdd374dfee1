/*
 * Supplies the match NotificationsKeyProvider for Dagger by calling the module's no-argument
 * provideMatchNotificationKeyProvider method on every get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_goalplusProductionReleaseFactory
    implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module) {  
    this.module = module;
  }

  @Override
  public NotificationsKeyProvider get() {  
    // With no dependencies to resolve, the result depends only on the module, and each call
    // invokes the module method again. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMatchNotificationKeyProvider$app_goalplusProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsKeyProvider> create(CommonNotificationsModule module) {  
    return new CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_goalplusProductionReleaseFactory(module);
  }
}
