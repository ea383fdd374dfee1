/*
 * Builds TeamMatchesViewModelPhoneFactory instances for dependency injection from three providers:
 * the data model access, the lane match view model factory and the asset store. The static create
 * method wraps the constructor, and the constructor keeps the providers. get() then passes those
 * providers on to the new factory without resolving them.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.matchesview.phone.PhoneLaneMatchViewModel;
import com.samsung.footballapp.utils.AssetStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating instances of {@link TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory}
 */
public final class TeamMatchesViewModelPhone$TeamMatchesViewModelPhoneFactory_Factory
    implements Factory<TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory>
      laneMatchViewModelFactoryProvider;

  private final Provider<AssetStore> assetStoreProvider;

  public TeamMatchesViewModelPhone$TeamMatchesViewModelPhoneFactory_Factory(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory>
          laneMatchViewModelFactoryProvider,
      Provider<AssetStore> assetStoreProvider) {
    // These asserts reject a null provider only when the JVM runs with assertions enabled;
    // otherwise the null is stored and surfaces later, when
    // TeamMatchesViewModelPhoneFactory.create calls get() on it.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert laneMatchViewModelFactoryProvider != null;
    this.laneMatchViewModelFactoryProvider = laneMatchViewModelFactoryProvider;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
  }

  /**
   * Each call returns a new factory, but all of them share the same three provider objects held
   * here.
   */
  @Override
  public TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory get() {
    return new TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory(
        dataModelAccessProvider, laneMatchViewModelFactoryProvider, assetStoreProvider);
  }

  /**
   * Static entry point returning the Factory interface, so callers get a configured instance
   * without naming this class.
   */
  public static Factory<TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<PhoneLaneMatchViewModel.PhoneLaneMatchViewModelFactory>
          laneMatchViewModelFactoryProvider,
      Provider<AssetStore> assetStoreProvider) {
    return new TeamMatchesViewModelPhone$TeamMatchesViewModelPhoneFactory_Factory(
        dataModelAccessProvider, laneMatchViewModelFactoryProvider, assetStoreProvider);
  }
}
