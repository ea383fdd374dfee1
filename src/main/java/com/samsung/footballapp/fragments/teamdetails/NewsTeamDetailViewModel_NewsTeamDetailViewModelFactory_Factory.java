/*
 * On each get, builds a new NewsTeamDetailViewModelFactory and passes it the two providers
 * themselves rather than values taken from them, so nothing is resolved when get is called. create
 * and the constructor both only store the providers.
 */
package com.samsung.footballapp.fragments.teamdetails;

import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.views.lanes.LaneMatchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsTeamDetailViewModel_NewsTeamDetailViewModelFactory_Factory
    implements Factory<NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory> {
  /**
   * Both providers are only handed on; this class never calls get on them.
   */
  private final Provider<ExtendedDataModelAccess> dataModelAccessProvider;
  private final Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;

  public NewsTeamDetailViewModel_NewsTeamDetailViewModelFactory_Factory(
      Provider<ExtendedDataModelAccess> dataModelAccessProvider,
      Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider) {
    // These asserts reject null providers only when assertions are enabled.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert laneMatchViewModelFactoryProvider != null;
    this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
  }

  @Override
  public NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory get() {
    // Returns a new factory object on every call; no instance is cached here.
    return new NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory(
        dataModelAccessProvider, laneMatchViewModelFactoryProvider);
  }

  public static Factory<NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory> create(
      Provider<ExtendedDataModelAccess> dataModelAccessProvider,
      Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider) {
    // Static entry point that does the same as calling the constructor.
    return new NewsTeamDetailViewModel_NewsTeamDetailViewModelFactory_Factory(
        dataModelAccessProvider, laneMatchViewModelFactoryProvider);
  }
}
