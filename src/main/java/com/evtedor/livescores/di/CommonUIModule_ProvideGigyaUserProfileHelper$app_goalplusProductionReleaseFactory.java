/*
 * Builds a GigyaUserProfileHelper by handing the SharedPreferences from an upstream Provider to a
 * CommonUIModule method. The Provider is queried again on every get() call, and the module method
 * is called again each time.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.GigyaUserProfileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideGigyaUserProfileHelper$app_goalplusProductionReleaseFactory implements Factory<GigyaUserProfileHelper> {
  private final CommonUIModule module;

  /**
   * This is read lazily inside get(), not in the constructor, so preferences are not requested
   * until the first lookup.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonUIModule_ProvideGigyaUserProfileHelper$app_goalplusProductionReleaseFactory(
      CommonUIModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GigyaUserProfileHelper get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the given
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideGigyaUserProfileHelper$app_goalplusProductionRelease(sharedPreferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor and validates nothing.
   */
  public static Factory<GigyaUserProfileHelper> create(CommonUIModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonUIModule_ProvideGigyaUserProfileHelper$app_goalplusProductionReleaseFactory(module, sharedPreferencesProvider);
  }
}
