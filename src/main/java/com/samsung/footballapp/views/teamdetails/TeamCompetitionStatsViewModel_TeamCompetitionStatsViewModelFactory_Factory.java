/*
 * Dagger factory that builds TeamCompetitionStatsViewModelFactory. Each get returns a new instance
 * and hands it the provider itself rather than a resolved value, so DataModelAccess is only
 * fetched when that factory creates a view model.
 */
package com.samsung.footballapp.views.teamdetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamCompetitionStatsViewModel_TeamCompetitionStatsViewModelFactory_Factory implements Factory<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  public TeamCompetitionStatsViewModel_TeamCompetitionStatsViewModelFactory_Factory(Provider<DataModelAccess> dataModelAccessProvider) {  
    // This is only checked when Java assertions are enabled; otherwise a null provider surfaces
    // later, when the built factory calls it.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
  }

  @Override
  public TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory get() {  
    return new TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory(dataModelAccessProvider);
  }

  public static Factory<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> create(Provider<DataModelAccess> dataModelAccessProvider) {  
      return new TeamCompetitionStatsViewModel_TeamCompetitionStatsViewModelFactory_Factory(dataModelAccessProvider);
  }
}
