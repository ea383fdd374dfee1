/*
 * Sets PhoneTopScoreAndAssistAdapter's assetStore field from a Dagger Provider. Each injection
 * calls get() on the provider for the value it assigns.
 */
package com.samsung.footballapp.fragments.tablesview.phone;

import com.samsung.footballapp.utils.AssetStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneTopScoreAndAssistAdapter_MembersInjector implements MembersInjector<PhoneTopScoreAndAssistAdapter> {
  private final Provider<AssetStore> assetStoreProvider;

  public PhoneTopScoreAndAssistAdapter_MembersInjector(Provider<AssetStore> assetStoreProvider) {
    // The assert only runs when Java assertions are enabled.
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
  }

  public static MembersInjector<PhoneTopScoreAndAssistAdapter> create(Provider<AssetStore> assetStoreProvider) {
      return new PhoneTopScoreAndAssistAdapter_MembersInjector(assetStoreProvider);
  }

  @Override
  public void injectMembers(PhoneTopScoreAndAssistAdapter instance) {
    // A null instance raises a NullPointerException with a message. The static injectAssetStore
    // below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetStore = assetStoreProvider.get();
  }

  public static void injectAssetStore(PhoneTopScoreAndAssistAdapter instance, Provider<AssetStore> assetStoreProvider) {
    instance.assetStore = assetStoreProvider.get();
  }
}
