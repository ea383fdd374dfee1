/*
 * Supplies TeamsInFuxOrFavoriteViewModelFactory to the Dagger graph through
 * dagger.internal.Factory. It keeps the three providers it receives and passes them unchanged to
 * that factory's @Inject constructor, so the factory gets the providers themselves and not values
 * already resolved from them.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.myfootball.lanes.TeamLaneViewModel.TeamLaneViewModelFactory;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamsInFuxOrFavoriteViewModel_TeamsInFuxOrFavoriteViewModelFactory_Factory implements Factory<TeamsInFuxOrFavoriteViewModelFactory> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider;

  private final Provider<TranslationHelper> translationHelperProvider;

  public TeamsInFuxOrFavoriteViewModel_TeamsInFuxOrFavoriteViewModelFactory_Factory(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider,
      Provider<TranslationHelper> translationHelperProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here without any check.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert teamLaneViewModelFactoryProvider != null;
    this.teamLaneViewModelFactoryProvider = teamLaneViewModelFactoryProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  @Override
  public TeamsInFuxOrFavoriteViewModelFactory get() {
    // Each call builds a new factory instance; nothing is cached between calls.
    return new TeamsInFuxOrFavoriteViewModelFactory(
        dataModelAccessProvider,
        teamLaneViewModelFactoryProvider,
        translationHelperProvider);
  }

  /**
   * Static entry point that builds this Factory from the three providers, the same as calling the
   * constructor directly.
   */
  public static Factory<TeamsInFuxOrFavoriteViewModelFactory> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider,
      Provider<TranslationHelper> translationHelperProvider) {
    return new TeamsInFuxOrFavoriteViewModel_TeamsInFuxOrFavoriteViewModelFactory_Factory(
        dataModelAccessProvider,
        teamLaneViewModelFactoryProvider,
        translationHelperProvider);
  }
}
