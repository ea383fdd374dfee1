/*
 * Supplies the injection framework with PersistedCompetitionViewModelFactory instances. get()
 * builds a new factory on every call and hands it the providers themselves rather than their
 * values. Dependencies are therefore resolved only when that factory creates a view model. The
 * static create() is a shortcut for the constructor.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.myfootball.lanes.CompetitionLaneViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistedCompetitionViewModel_PersistedCompetitionViewModelFactory_Factory
    implements
        Factory<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<
          CompetitionLaneViewModel.CompetitionLaneViewModelFactory>
      competitionLaneViewModelFactoryProvider;

  public PersistedCompetitionViewModel_PersistedCompetitionViewModelFactory_Factory(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory>
          competitionLaneViewModelFactoryProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails only when it is used.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert competitionLaneViewModelFactoryProvider != null;
    this.competitionLaneViewModelFactoryProvider = competitionLaneViewModelFactoryProvider;
  }

  @Override
  public PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory get() {
    // There is no caching: two get() calls return two distinct factories that share the same
    // providers.
    return new PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory(
        dataModelAccessProvider, competitionLaneViewModelFactoryProvider);
  }

  public static Factory<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<CompetitionLaneViewModel.CompetitionLaneViewModelFactory>
          competitionLaneViewModelFactoryProvider) {
    return new PersistedCompetitionViewModel_PersistedCompetitionViewModelFactory_Factory(
        dataModelAccessProvider, competitionLaneViewModelFactoryProvider);
  }
}
