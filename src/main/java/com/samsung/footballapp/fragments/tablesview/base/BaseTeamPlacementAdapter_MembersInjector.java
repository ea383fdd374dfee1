/*
 * Dagger members injector that fills the adapter's package-private assetStore field from a
 * Provider, calling get() on every injection. injectMembers rejects a null instance with
 * NullPointerException, while the static injectAssetStore writes the field with no such check. The
 * constructor asserts the provider is non-null only when Java assertions are enabled.
 */
package com.samsung.footballapp.fragments.tablesview.base;

import com.samsung.footballapp.utils.AssetStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTeamPlacementAdapter_MembersInjector implements MembersInjector<BaseTeamPlacementAdapter> {
  private final Provider<AssetStore> assetStoreProvider;

  public BaseTeamPlacementAdapter_MembersInjector(Provider<AssetStore> assetStoreProvider) {  
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
  }

  public static MembersInjector<BaseTeamPlacementAdapter> create(Provider<AssetStore> assetStoreProvider) {  
      return new BaseTeamPlacementAdapter_MembersInjector(assetStoreProvider);
  }

  @Override
  public void injectMembers(BaseTeamPlacementAdapter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetStore = assetStoreProvider.get();
  }

  public static void injectAssetStore(BaseTeamPlacementAdapter instance, Provider<AssetStore> assetStoreProvider) {  
    instance.assetStore = assetStoreProvider.get();
  }
}
