/*
 * Produces a GlobalNewsSettingsProvider by feeding a FootballPreferences, taken from its provider,
 * into ApplicationModule's provider method. It depends on another provided object rather than on a
 * Context, so a FootballPreferences must be obtainable whenever get runs.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesGlobalNewsSettingsProvider$FootballApp_storeReleaseFactory implements Factory<GlobalNewsSettingsProvider> {
  private final ApplicationModule module;
  private final Provider<FootballPreferences> footballPreferencesProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. Otherwise a null argument is stored
   * and fails as a NullPointerException on the first get.
   */
  public ApplicationModule_ProvidesGlobalNewsSettingsProvider$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<FootballPreferences> footballPreferencesProvider) {
    assert module != null;
    this.module = module;
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
  }

  @Override
  public GlobalNewsSettingsProvider get() {
    // The preferences object is requested anew on each call, and a null settings provider from the
    // module is rejected rather than returned.
    return Preconditions.checkNotNull(
        module.providesGlobalNewsSettingsProvider$FootballApp_storeRelease(this.footballPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlobalNewsSettingsProvider> create(ApplicationModule module, Provider<FootballPreferences> footballPreferencesProvider) {
    return new ApplicationModule_ProvidesGlobalNewsSettingsProvider$FootballApp_storeReleaseFactory(module, footballPreferencesProvider);
  }
}
