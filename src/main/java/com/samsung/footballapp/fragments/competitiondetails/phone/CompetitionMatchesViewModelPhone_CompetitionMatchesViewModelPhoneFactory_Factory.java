/*
 * Dagger Factory that builds CompetitionMatchesViewModelPhoneFactory objects from three stored
 * providers. get() makes a new factory on every call and hands over the providers themselves, not
 * resolved values. The data access, lane factory and asset store are therefore resolved only when
 * that factory's create method runs. The static create method just calls the constructor.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.fragments.matchesview.phone.PhoneLaneMatchViewModel;
import com.samsung.footballapp.utils.AssetStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesViewModelPhone_CompetitionMatchesViewModelPhoneFactory_Factory
    implements Factory<CompetitionMatchesViewModelPhone.CompetitionMatchesViewModelPhoneFactory> {
  private final Provider<ExtendedDataModelAccess> dataModelAccessProvider;

  private final Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory>
      laneMatchViewModelFactoryProvider;

  private final Provider<AssetStore> assetStoreProvider;

  public CompetitionMatchesViewModelPhone_CompetitionMatchesViewModelPhoneFactory_Factory(
      Provider<ExtendedDataModelAccess> dataModelAccessProvider,
      Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory> laneMatchViewModelFactoryProvider,
      Provider<AssetStore> assetStoreProvider) {
    // These asserts only run with assertions enabled. Otherwise a null provider is passed on to
    // the built factory and fails only when its create method calls get().
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert laneMatchViewModelFactoryProvider != null;
    this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
  }

  @Override
  public CompetitionMatchesViewModelPhone.CompetitionMatchesViewModelPhoneFactory get() {
    return new CompetitionMatchesViewModelPhone.CompetitionMatchesViewModelPhoneFactory(dataModelAccessProvider, laneMatchViewModelFactoryProvider, assetStoreProvider);
  }

  /**
   * Returns the new instance typed as Factory, so callers need not name this class.
   */
  public static Factory<CompetitionMatchesViewModelPhone.CompetitionMatchesViewModelPhoneFactory> create(
      Provider<ExtendedDataModelAccess> dataModelAccessProvider,
      Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory> laneMatchViewModelFactoryProvider,
      Provider<AssetStore> assetStoreProvider) {
    return new CompetitionMatchesViewModelPhone_CompetitionMatchesViewModelPhoneFactory_Factory(dataModelAccessProvider, laneMatchViewModelFactoryProvider, assetStoreProvider);
  }
}
