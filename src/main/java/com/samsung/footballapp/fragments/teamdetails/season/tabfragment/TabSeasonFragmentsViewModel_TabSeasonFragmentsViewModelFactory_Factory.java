/*
 * Supplies TabSeasonFragmentsViewModelFactory instances through Dagger's Factory interface. The
 * constructor, or the static create shorthand, stores three providers. get passes the providers
 * themselves, not their values, so each view model the factory later creates gets fresh lookups.
 */
package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.views.lanes.LaneMatchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabSeasonFragmentsViewModel_TabSeasonFragmentsViewModelFactory_Factory implements Factory<TabSeasonFragmentsViewModel.TabSeasonFragmentsViewModelFactory> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;

  public TabSeasonFragmentsViewModel_TabSeasonFragmentsViewModelFactory_Factory(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, when the factory's create calls it.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert translateFunctionProvider != null;
    this.translateFunctionProvider = translateFunctionProvider;
    assert laneMatchViewModelFactoryProvider != null;
    this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
  }

  @Override
  public TabSeasonFragmentsViewModel.TabSeasonFragmentsViewModelFactory get() {  
    // Builds a new factory on every call with no caching, so two calls return two distinct
    // factories sharing the same providers.
    return new TabSeasonFragmentsViewModel.TabSeasonFragmentsViewModelFactory(dataModelAccessProvider, translateFunctionProvider, laneMatchViewModelFactoryProvider);  }

  public static Factory<TabSeasonFragmentsViewModel.TabSeasonFragmentsViewModelFactory> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider) {  
    return new TabSeasonFragmentsViewModel_TabSeasonFragmentsViewModelFactory_Factory(dataModelAccessProvider, translateFunctionProvider, laneMatchViewModelFactoryProvider);
  }
}
