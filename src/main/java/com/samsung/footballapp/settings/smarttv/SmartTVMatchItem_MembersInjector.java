/*
 * Fills the assetStore and stringFormatHelper fields of a SmartTVMatchItem from two Providers,
 * calling get() on each only when an instance is injected, not when the injector is built.
 */
package com.samsung.footballapp.settings.smarttv;

import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartTVMatchItem_MembersInjector implements MembersInjector<SmartTVMatchItem> {
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<StringFormatHelper> stringFormatHelperProvider;

  public SmartTVMatchItem_MembersInjector(Provider<AssetStore> assetStoreProvider,
      Provider<StringFormatHelper> stringFormatHelperProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider shows up as
    // an exception when get() is called on it.
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
    assert stringFormatHelperProvider != null;
    this.stringFormatHelperProvider = stringFormatHelperProvider;
  }

  public static MembersInjector<SmartTVMatchItem> create(
      Provider<AssetStore> assetStoreProvider,
      Provider<StringFormatHelper> stringFormatHelperProvider) {
    return new SmartTVMatchItem_MembersInjector(assetStoreProvider, stringFormatHelperProvider);
  }

  @Override
  public void injectMembers(SmartTVMatchItem instance) {
    // Fails fast with a clear message instead of a bare exception on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetStore = assetStoreProvider.get();
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }

  /**
   * Static helpers set a single field each, for callers that inject the two fields one at a time
   * instead of through injectMembers.
   */
  public static void injectAssetStore(
      SmartTVMatchItem instance, Provider<AssetStore> assetStoreProvider) {
    instance.assetStore = assetStoreProvider.get();
  }

  public static void injectStringFormatHelper(
      SmartTVMatchItem instance, Provider<StringFormatHelper> stringFormatHelperProvider) {
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }
}
