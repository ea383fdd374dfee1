/*
 * Dagger MembersInjector for MatchDetailsBestPlayer: it holds a Provider<AssetStore> and, in
 * injectMembers, takes a value from it and writes that value into the instance's assetStore field.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

import com.samsung.footballapp.utils.AssetStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MatchDetailsBestPlayer_MembersInjector implements MembersInjector<MatchDetailsBestPlayer> {
  private final Provider<AssetStore> assetStoreProvider;

  public MatchDetailsBestPlayer_MembersInjector(Provider<AssetStore> assetStoreProvider) { 
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
  }

  public static MembersInjector<MatchDetailsBestPlayer> create(Provider<AssetStore> assetStoreProvider) {  
      return new MatchDetailsBestPlayer_MembersInjector(assetStoreProvider);
  }

  @Override
  public void injectMembers(MatchDetailsBestPlayer instance) {  
    // A null instance is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectAssetStore(instance, assetStoreProvider);
  }

  public static void injectAssetStore(MatchDetailsBestPlayer instance, Provider<AssetStore> assetStoreProvider) {  
    // Assigns the field directly, so assetStore in MatchDetailsBestPlayer must stay accessible
    // within its package.
    instance.assetStore = assetStoreProvider.get();
  }
}
