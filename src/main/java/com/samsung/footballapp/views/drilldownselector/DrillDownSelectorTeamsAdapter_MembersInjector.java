/*
 * Dagger members injector that fills the assetStore field of a DrillDownSelectorTeamsAdapter from
 * the provider given at construction or through create. Each injectMembers call asks the provider
 * again and rejects a null adapter with NullPointerException.
 */
package com.samsung.footballapp.views.drilldownselector;

import com.samsung.footballapp.utils.AssetStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrillDownSelectorTeamsAdapter_MembersInjector implements MembersInjector<DrillDownSelectorTeamsAdapter> {
  private final Provider<AssetStore> assetStoreProvider;

  public DrillDownSelectorTeamsAdapter_MembersInjector(Provider<AssetStore> assetStoreProvider) {  
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
  }

  public static MembersInjector<DrillDownSelectorTeamsAdapter> create(Provider<AssetStore> assetStoreProvider) {  
    return new DrillDownSelectorTeamsAdapter_MembersInjector(assetStoreProvider);
  }

  @Override
  public void injectMembers(DrillDownSelectorTeamsAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetStore = assetStoreProvider.get();
  }

  /**
   * Static form needing no injector instance; it has no null check of its own.
   */
  public static void injectAssetStore(DrillDownSelectorTeamsAdapter instance, Provider<AssetStore> assetStoreProvider) {
    instance.assetStore = assetStoreProvider.get();
  }
}
