/*
 * Dagger members injector that sets KickLiveCompetitionAdapter's package-visible assetStore field
 * from a provider; create builds it, and each injectMembers call assigns whatever the provider
 * returns.
 */
package com.samsung.footballapp.kicklive.view;

import com.samsung.footballapp.utils.AssetStore;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Generated-style members injector for KickLiveCompetitionAdapter (written by hand: the generated file is missing).
 */
public final class KickLiveCompetitionAdapter_MembersInjector implements MembersInjector<KickLiveCompetitionAdapter> {
  private final Provider<AssetStore> assetStoreProvider;

  public KickLiveCompetitionAdapter_MembersInjector(Provider<AssetStore> assetStoreProvider) {  
    // The assert checks only when assertions are enabled; otherwise a null provider fails later,
    // inside injectMembers.
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
  }

  public static MembersInjector<KickLiveCompetitionAdapter> create(Provider<AssetStore> assetStoreProvider) {  
    return new KickLiveCompetitionAdapter_MembersInjector(assetStoreProvider);
  }

  @Override
  public void injectMembers(KickLiveCompetitionAdapter instance) {  
    // A null target fails here with a clear message rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetStore = assetStoreProvider.get();
  }
}
