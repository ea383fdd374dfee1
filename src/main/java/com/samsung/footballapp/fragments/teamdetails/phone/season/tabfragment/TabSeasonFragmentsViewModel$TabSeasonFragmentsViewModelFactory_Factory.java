/*
 * Dagger Factory for TabSeasonFragmentsViewModelFactory: it keeps the three providers it is given
 * and builds a new factory around them on each get(). The providers themselves are handed on, not
 * their values, so the data access, translate function and lane match factory are resolved only
 * when that factory's create is called.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.views.lanes.LaneMatchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabSeasonFragmentsViewModel$TabSeasonFragmentsViewModelFactory_Factory implements Factory<TabSeasonFragmentsViewModel.TabSeasonFragmentsViewModelFactory> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;

  public TabSeasonFragmentsViewModel$TabSeasonFragmentsViewModelFactory_Factory(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored as it is.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert translateFunctionProvider != null;
    this.translateFunctionProvider = translateFunctionProvider;
    assert laneMatchViewModelFactoryProvider != null;
    this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
  }

  /**
   * Every call returns a new instance; nothing is cached here.
   */
  @Override
  public TabSeasonFragmentsViewModel.TabSeasonFragmentsViewModelFactory get() {
    return new TabSeasonFragmentsViewModel.TabSeasonFragmentsViewModelFactory(
        dataModelAccessProvider,
        translateFunctionProvider,
        laneMatchViewModelFactoryProvider);
  }

  /**
   * Static helper around the same constructor, returning the result typed as the Factory
   * interface.
   */
  public static Factory<TabSeasonFragmentsViewModel.TabSeasonFragmentsViewModelFactory> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<LaneMatchViewModel.LaneMatchViewModelFactory> laneMatchViewModelFactoryProvider) {
    return new TabSeasonFragmentsViewModel$TabSeasonFragmentsViewModelFactory_Factory(
        dataModelAccessProvider,
        translateFunctionProvider,
        laneMatchViewModelFactoryProvider);
  }
}
