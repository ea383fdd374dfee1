/*
 * Dagger Factory that supplies CompetitionLaneViewModel.CompetitionLaneViewModelFactory. It keeps
 * the five Providers it is given and, on each get(), passes them unresolved to a new lane factory.
 * The static create method wraps a set of Providers in this class, and it is up to that lane
 * factory to call get() on them when a lane is built.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.views.lanes.LaneMatchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionLaneViewModel_CompetitionLaneViewModelFactory_Factory implements Factory<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> {
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<TranslateFunction> translateFunctionProvider;
  private final Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<Analytics> analyticsProvider;

  public CompetitionLaneViewModel_CompetitionLaneViewModelFactory_Factory(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider, Provider<AssetStore> assetStoreProvider, Provider<Analytics> analyticsProvider) {  
    // These null checks run only when Java assertions are enabled. Without them a null Provider is
    // stored as is and fails later, when the lane factory calls get() on it.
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
  public CompetitionLaneViewModel.CompetitionLaneViewModelFactory get() {  
    // Each call returns a new lane factory. The Providers are handed over rather than resolved, so
    // no dependency is created until that factory's create runs.
    return new CompetitionLaneViewModel.CompetitionLaneViewModelFactory(dataModelAccessProvider, translateFunctionProvider, laneMatchViewModelFactoryProvider, assetStoreProvider, analyticsProvider);
  }

  public static Factory<CompetitionLaneViewModel.CompetitionLaneViewModelFactory> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider, Provider<AssetStore> assetStoreProvider, Provider<Analytics> analyticsProvider) {  
    // Gives the same result as the public constructor, typed as the Factory interface so callers
    // can hold it as Factory<CompetitionLaneViewModel.CompetitionLaneViewModelFactory>.
    return new CompetitionLaneViewModel_CompetitionLaneViewModelFactory_Factory(dataModelAccessProvider, translateFunctionProvider, laneMatchViewModelFactoryProvider, assetStoreProvider, analyticsProvider);
  }
}
