/*
 * Builds FavoriteTeam instances for dependency injection: it holds one Provider for each
 * constructor argument and asks each for a value whenever get() runs. The static create method
 * only wraps the three providers, and no FavoriteTeam is built until get() is called.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.user.favourite.FavouriteAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class FavoriteTeam_Factory implements Factory<FavoriteTeam> {
  /**
   * Providers are held without being read, so obtaining the dependencies waits until get().
   */
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FavouriteAPI> favouriteAPIProvider;

  public FavoriteTeam_Factory(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FavouriteAPI> favouriteAPIProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.favouriteAPIProvider = favouriteAPIProvider;
  }

  @Override
  public FavoriteTeam get() {
    // Constructs a new FavoriteTeam on each call; this method does not keep the result for reuse.
    return new FavoriteTeam(mPrefsProvider.get(), analyticsLoggerProvider.get(), favouriteAPIProvider.get());
  }

  public static Factory<FavoriteTeam> create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FavouriteAPI> favouriteAPIProvider) {
    return new FavoriteTeam_Factory(mPrefsProvider, analyticsLoggerProvider, favouriteAPIProvider);
  }
}
