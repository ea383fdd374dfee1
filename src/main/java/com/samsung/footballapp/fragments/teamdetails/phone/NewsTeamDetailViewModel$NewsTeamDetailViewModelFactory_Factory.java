/*
 * A Dagger factory that builds NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory instances
 * from two providers, one for the data model access and one for the lane match view model factory.
 * The providers are stored at construction and handed on unchanged on every get(). The values they
 * supply are resolved only later, when the built factory creates a view model for a team id.
 */
package com.samsung.footballapp.fragments.teamdetails.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.views.lanes.LaneMatchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsTeamDetailViewModel$NewsTeamDetailViewModelFactory_Factory implements Factory<NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory> {
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;
  
  public NewsTeamDetailViewModel$NewsTeamDetailViewModelFactory_Factory(Provider<DataModelAccess> dataModelAccessProvider, Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider)
  {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // as it is.
    assert (dataModelAccessProvider != null);
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert (laneMatchViewModelFactoryProvider != null);
    this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
  }
  
  @Override
  public NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory get()
  {
    // Returns a new factory on each call rather than a shared one, and passes the providers
    // themselves, not their values.
    return new NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory(this.dataModelAccessProvider, this.laneMatchViewModelFactoryProvider);
  }
  
  public static Factory<NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider)
  {
    return new NewsTeamDetailViewModel$NewsTeamDetailViewModelFactory_Factory(dataModelAccessProvider, laneMatchViewModelFactoryProvider);
  }
}
