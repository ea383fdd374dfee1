/*
 * Builds FavoriteCompetition for dependency injection from three Provider objects, one per
 * constructor argument. The providers are stored as given and not read until get(), which asks
 * each for a value and passes them in the order preferences, analytics logger, favourites API.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.user.favourite.FavouriteAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class FavoriteCompetition_Factory implements Factory<FavoriteCompetition> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FavouriteAPI> favouriteAPIProvider;

  public FavoriteCompetition_Factory(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FavouriteAPI> favouriteAPIProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.favouriteAPIProvider = favouriteAPIProvider;
  }

  /**
   * Each call asks every provider again and builds a new FavoriteCompetition.
   */
  @Override
  public FavoriteCompetition get() {
    return new FavoriteCompetition(
        mPrefsProvider.get(), analyticsLoggerProvider.get(), favouriteAPIProvider.get());
  }

  /**
   * Static alternative to the constructor, returning an equivalent factory.
   */
  public static Factory<FavoriteCompetition> create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FavouriteAPI> favouriteAPIProvider) {
    return new FavoriteCompetition_Factory(mPrefsProvider, analyticsLoggerProvider, favouriteAPIProvider);
  }
}
