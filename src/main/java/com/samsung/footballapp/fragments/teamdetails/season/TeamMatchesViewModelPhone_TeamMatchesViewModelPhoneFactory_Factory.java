/*
 * Implements Dagger's Factory for TeamMatchesViewModelPhoneFactory: it holds the three providers
 * and builds a new factory from them on each get call. The static create method constructs it from
 * those providers.
 */
package com.samsung.footballapp.fragments.teamdetails.season;

import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.fragments.matchesview.phone.PhoneLaneMatchViewModel;
import com.samsung.footballapp.utils.AssetStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamMatchesViewModelPhone_TeamMatchesViewModelPhoneFactory_Factory implements
    Factory<TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory> {
  private final Provider<ExtendedDataModelAccess> dataModelAccessProvider;
  private final Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory> laneMatchViewModelFactoryProvider;
  private final Provider<AssetStore> assetStoreProvider;

  public TeamMatchesViewModelPhone_TeamMatchesViewModelPhoneFactory_Factory(
      Provider<ExtendedDataModelAccess> dataModelAccessProvider,
      Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory> laneMatchViewModelFactoryProvider,
      Provider<AssetStore> assetStoreProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert laneMatchViewModelFactoryProvider != null;
    this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
  }

  /**
   * The providers themselves are handed on, not their values, so dependencies are resolved only
   * when the returned factory's create is called. Every get returns a fresh instance.
   */
  @Override
  public TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory get() {
    return new TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory(dataModelAccessProvider,
        laneMatchViewModelFactoryProvider, assetStoreProvider);
  }

  public static Factory<TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory> create(
      Provider<ExtendedDataModelAccess> dataModelAccessProvider,
      Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory> laneMatchViewModelFactoryProvider,
      Provider<AssetStore> assetStoreProvider) {
    return new TeamMatchesViewModelPhone_TeamMatchesViewModelPhoneFactory_Factory(
         dataModelAccessProvider, laneMatchViewModelFactoryProvider, assetStoreProvider);
  }
}
