/*
 * Builds the app's Analytics through ApplicationModule's aggregate analytics method, feeding it
 * SharedPreferences and FootballPreferences drawn from providers when get() runs.
 */
package com.samsung.footballapp.injection.modules;

import android.content.SharedPreferences;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.analytics.Analytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesAggregateAnalytics$FootballApp_storeReleaseFactory implements Factory<Analytics> {
  private final ApplicationModule module;
  /**
   * Both preference providers are read on each get(). The factory holds no instance of its own, so
   * a single shared Analytics requires the component to scope this factory.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<FootballPreferences> footballPreferencesProvider;

  public ApplicationModule_ProvidesAggregateAnalytics$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<FootballPreferences> footballPreferencesProvider) {
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
  }

  @Override
  public Analytics get() {
    // SharedPreferences is resolved before FootballPreferences, following the module method's
    // parameter order; a null Analytics raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesAggregateAnalytics$FootballApp_storeRelease(this.sharedPreferencesProvider.get(), this.footballPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point that components use.
   */
  public static Factory<Analytics> create(ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<FootballPreferences> footballPreferencesProvider) {
    return new ApplicationModule_ProvidesAggregateAnalytics$FootballApp_storeReleaseFactory(module, sharedPreferencesProvider, footballPreferencesProvider);
  }
}
