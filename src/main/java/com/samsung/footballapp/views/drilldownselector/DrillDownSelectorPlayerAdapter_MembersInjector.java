/*
 * Sets the asset store and translation helper fields of a player adapter from the two providers
 * given to the factory or constructor.
 */
package com.samsung.footballapp.views.drilldownselector;

import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrillDownSelectorPlayerAdapter_MembersInjector
    implements MembersInjector<DrillDownSelectorPlayerAdapter> {
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<TranslationHelper> translationHelperProvider;

  public DrillDownSelectorPlayerAdapter_MembersInjector(
      Provider<AssetStore> assetStoreProvider,
      Provider<TranslationHelper> translationHelperProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider shows up at
    // injection time.
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  public static MembersInjector<DrillDownSelectorPlayerAdapter> create(
      Provider<AssetStore> assetStoreProvider,
      Provider<TranslationHelper> translationHelperProvider) {
    return new DrillDownSelectorPlayerAdapter_MembersInjector(
        assetStoreProvider, translationHelperProvider);
  }

  @Override
  public void injectMembers(DrillDownSelectorPlayerAdapter instance) {
    // Null is rejected at once with a NullPointerException; otherwise each field gets whatever its
    // provider returns on this call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetStore = assetStoreProvider.get();
    instance.translationHelper = translationHelperProvider.get();
  }

  /**
   * Single-field setters doing the same assignment, without the explicit null check on the
   * instance.
   */
  public static void injectAssetStore(
      DrillDownSelectorPlayerAdapter instance, Provider<AssetStore> assetStoreProvider) {
    instance.assetStore = assetStoreProvider.get();
  }

  public static void injectTranslationHelper(
      DrillDownSelectorPlayerAdapter instance,
      Provider<TranslationHelper> translationHelperProvider) {
    instance.translationHelper = translationHelperProvider.get();
  }
}
