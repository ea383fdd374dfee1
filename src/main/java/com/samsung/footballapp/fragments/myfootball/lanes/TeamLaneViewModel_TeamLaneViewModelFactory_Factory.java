/*
 * Dagger Factory that supplies TeamLaneViewModel.TeamLaneViewModelFactory. It holds the five
 * Providers it is constructed with and, on each get(), hands them unresolved to a new lane
 * factory, which calls get() on them only when a lane is created. The static create method builds
 * this class from a set of Providers and returns it as the Factory interface.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.views.lanes.LaneMatchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamLaneViewModel_TeamLaneViewModelFactory_Factory implements Factory<TeamLaneViewModel.TeamLaneViewModelFactory> {
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<TranslateFunction> translateFunctionProvider;
  private final Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<Analytics> analyticsProvider;

  public TeamLaneViewModel_TeamLaneViewModelFactory_Factory(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider, Provider<AssetStore> assetStoreProvider, Provider<Analytics> analyticsProvider) {  
    // These checks take effect only when Java assertions are enabled. Otherwise a null Provider is
    // stored silently and fails only when TeamLaneViewModelFactory.create calls get() on it.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert translateFunctionProvider != null;
    this.translateFunctionProvider = translateFunctionProvider;
    assert laneMatchViewModelFactoryProvider != null;
    this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public TeamLaneViewModel.TeamLaneViewModelFactory get() {  
    // A new lane factory is built on every call, sharing the same Provider objects, so no
    // dependency is created here.
    return new TeamLaneViewModel.TeamLaneViewModelFactory(dataModelAccessProvider, translateFunctionProvider, laneMatchViewModelFactoryProvider, assetStoreProvider, analyticsProvider);
  }

  public static Factory<TeamLaneViewModel.TeamLaneViewModelFactory> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider, Provider<AssetStore> assetStoreProvider, Provider<Analytics> analyticsProvider) {  
    // Same result as calling the constructor directly, typed as
    // Factory<TeamLaneViewModel.TeamLaneViewModelFactory>.
    return new TeamLaneViewModel_TeamLaneViewModelFactory_Factory(dataModelAccessProvider, translateFunctionProvider, laneMatchViewModelFactoryProvider, assetStoreProvider, analyticsProvider);
  }
}
