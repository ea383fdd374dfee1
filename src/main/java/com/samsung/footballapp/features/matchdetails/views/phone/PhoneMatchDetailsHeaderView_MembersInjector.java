/*
 * Dagger injector that fills the assetStore and stringFormatHelper fields of a
 * PhoneMatchDetailsHeaderView. It holds one Provider per field. injectMembers asks each provider
 * for a value at the moment of injection and writes it straight into the view's package-visible
 * fields. The two static methods do the same for a single field.
 */
package com.samsung.footballapp.features.matchdetails.views.phone;

import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link PhoneMatchDetailsHeaderView}.
 */
public final class PhoneMatchDetailsHeaderView_MembersInjector
    implements MembersInjector<PhoneMatchDetailsHeaderView> {
  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<StringFormatHelper> stringFormatHelperProvider;

  public PhoneMatchDetailsHeaderView_MembersInjector(
      Provider<AssetStore> assetStoreProvider,
      Provider<StringFormatHelper> stringFormatHelperProvider) {
    // The asserts run only when assertions are enabled. Without them, a null provider is stored
    // and only fails later, at get().
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
    assert stringFormatHelperProvider != null;
    this.stringFormatHelperProvider = stringFormatHelperProvider;
  }

  public static MembersInjector<PhoneMatchDetailsHeaderView> create(
      Provider<AssetStore> assetStoreProvider,
      Provider<StringFormatHelper> stringFormatHelperProvider) {
    return new PhoneMatchDetailsHeaderView_MembersInjector(
        assetStoreProvider, stringFormatHelperProvider);
  }

  @Override
  public void injectMembers(PhoneMatchDetailsHeaderView instance) {
    // Null is rejected before any provider is asked for a value, so no provider is called for a
    // null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetStore = assetStoreProvider.get();
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check for a null instance; a null one fails on
   * the field write.
   */
  public static void injectAssetStore(
      PhoneMatchDetailsHeaderView instance, Provider<AssetStore> assetStoreProvider) {
    instance.assetStore = assetStoreProvider.get();
  }

  public static void injectStringFormatHelper(
      PhoneMatchDetailsHeaderView instance,
      Provider<StringFormatHelper> stringFormatHelperProvider) {
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }
}
