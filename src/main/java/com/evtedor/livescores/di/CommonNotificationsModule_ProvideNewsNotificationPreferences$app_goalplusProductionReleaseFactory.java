/*
 * Builds NewsNotificationPreferences for Dagger from a SharedPreferences instance. get() fetches
 * it from the stored provider, hands it to the module's provideNewsNotificationPreferences method
 * and rejects a null result.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideNewsNotificationPreferences$app_goalplusProductionReleaseFactory
    implements Factory<NewsNotificationPreferences> {
  private final CommonNotificationsModule module;

  /**
   * Not read in the constructor, so SharedPreferences are not obtained until the first get() call.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonNotificationsModule_ProvideNewsNotificationPreferences$app_goalplusProductionReleaseFactory(
      CommonNotificationsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {  
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NewsNotificationPreferences get() {  
    // Every call asks the provider again and rebuilds through the module, because the factory
    // holds no result between calls. A null throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNewsNotificationPreferences$app_goalplusProductionRelease(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsNotificationPreferences> create(
      CommonNotificationsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new CommonNotificationsModule_ProvideNewsNotificationPreferences$app_goalplusProductionReleaseFactory(module, sharedPreferencesProvider);
  }
}
