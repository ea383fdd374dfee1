/*
 * Dagger factory that builds FavoriteSettingsViewModelFactory from three providers. It passes the
 * providers through without resolving them, so they are resolved only when that class creates a
 * view model.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.myfootball.lanes.CompetitionLaneViewModel.CompetitionLaneViewModelFactory;
import com.samsung.footballapp.fragments.myfootball.lanes.TeamLaneViewModel.TeamLaneViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteSettingsViewModel_FavoriteSettingsViewModelFactory_Factory implements Factory<FavoriteSettingsViewModel.FavoriteSettingsViewModelFactory> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider;

  private final Provider<TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider;

  public FavoriteSettingsViewModel_FavoriteSettingsViewModelFactory_Factory(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider,
      Provider<TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert competitionLaneViewModelFactoryProvider != null;
    this.competitionLaneViewModelFactoryProvider = competitionLaneViewModelFactoryProvider;
    assert teamLaneViewModelFactoryProvider != null;
    this.teamLaneViewModelFactoryProvider = teamLaneViewModelFactoryProvider;
  }

  @Override
  public FavoriteSettingsViewModel.FavoriteSettingsViewModelFactory get() {
    return new FavoriteSettingsViewModel.FavoriteSettingsViewModelFactory(
        dataModelAccessProvider,
        competitionLaneViewModelFactoryProvider,
        teamLaneViewModelFactoryProvider);
  }

  /**
   * Static shortcut that yields the same result as calling the constructor with these providers.
   */
  public static Factory<FavoriteSettingsViewModel.FavoriteSettingsViewModelFactory> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<CompetitionLaneViewModelFactory> competitionLaneViewModelFactoryProvider,
      Provider<TeamLaneViewModelFactory> teamLaneViewModelFactoryProvider) {
    return new FavoriteSettingsViewModel_FavoriteSettingsViewModelFactory_Factory(
        dataModelAccessProvider,
        competitionLaneViewModelFactoryProvider,
        teamLaneViewModelFactoryProvider);
  }
}
