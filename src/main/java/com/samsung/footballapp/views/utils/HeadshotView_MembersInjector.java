/*
 * Fills the assetStore field of a HeadshotView from an AssetStore provider, through Dagger's
 * MembersInjector interface. The provider is kept once and asked for a value on every injection.
 */
package com.samsung.footballapp.views.utils;

import com.samsung.footballapp.utils.AssetStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadshotView_MembersInjector implements MembersInjector<HeadshotView> {
  private final Provider<AssetStore> assetStoreProvider;

  public HeadshotView_MembersInjector(Provider<AssetStore> assetStoreProvider) {
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
  }

  public static MembersInjector<HeadshotView> create(Provider<AssetStore> assetStoreProvider) {
    return new HeadshotView_MembersInjector(assetStoreProvider);
  }

  @Override
  public void injectMembers(HeadshotView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The null check above runs first, so this write never targets a null reference.
    instance.assetStore = assetStoreProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does no null check, so a null instance throws from the
   * field write itself.
   */
  public static void injectAssetStore(HeadshotView instance, Provider<AssetStore> assetStoreProvider) {
    instance.assetStore = assetStoreProvider.get();
  }
}
