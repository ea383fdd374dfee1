/*
 * Supplies Dagger with a way to build TeamDetailsFragmentViewModelV2Factory by holding four
 * providers and passing them, unresolved, to a new factory on each get(). The built factory
 * resolves those providers only later, each time its own create is called with a team id, so
 * nothing is fetched while this class runs.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.views.teamdetails.TeamCompetitionStatsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailsFragmentViewModelV2$TeamDetailsFragmentViewModelV2Factory_Factory implements Factory<TeamDetailsFragmentViewModelV2.TeamDetailsFragmentViewModelV2Factory> {
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<TranslateFunction> translateFunctionProvider;
  private final Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> viewModelProvider;
  private final Provider<AssetStore> assetStoreProvider;
  public TeamDetailsFragmentViewModelV2$TeamDetailsFragmentViewModelV2Factory_Factory(
    Provider<DataModelAccess> dataModelAccessProvider, 
    Provider<TranslateFunction> translateFunctionProvider, 
    Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> viewModelProvider, 
    Provider<AssetStore> assetStoreProvider) {  
    // Asserts run only when the JVM has assertions enabled; with them off, a null provider is
    // stored as is and is first touched when the built factory's create calls get on it.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert translateFunctionProvider != null;
    this.translateFunctionProvider = translateFunctionProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
  }
  /**
   * Each call returns a fresh factory instance; the providers themselves are handed over, not
   * their values.
   */
  @Override public TeamDetailsFragmentViewModelV2.TeamDetailsFragmentViewModelV2Factory get() {  
      return new TeamDetailsFragmentViewModelV2.TeamDetailsFragmentViewModelV2Factory(
        dataModelAccessProvider, translateFunctionProvider, viewModelProvider, assetStoreProvider);
  }

  /**
   * Static entry point doing the same as the constructor, with the result typed as Dagger's
   * Factory interface.
   */
  public static Factory<TeamDetailsFragmentViewModelV2.TeamDetailsFragmentViewModelV2Factory> create(
      Provider<DataModelAccess> dataModelAccessProvider, 
      Provider<TranslateFunction> translateFunctionProvider, 
      Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> viewModelProvider, 
      Provider<AssetStore> assetStoreProvider) {  
      return new TeamDetailsFragmentViewModelV2$TeamDetailsFragmentViewModelV2Factory_Factory(
          dataModelAccessProvider, translateFunctionProvider, viewModelProvider, assetStoreProvider);
  }
}
