/*
 * Supplies SnapBarViewModelFactory objects to the injection graph. It keeps the three providers
 * and hands them on unresolved to each new factory, so data access, the asset store and the
 * translation helper are only fetched when that factory builds a view model.
 */
package com.samsung.footballapp.views.playerdetails.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapBarViewModel$SnapBarViewModelFactory_Factory implements Factory<SnapBarViewModel.SnapBarViewModelFactory> {
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<TranslationHelper> translationHelperProvider;

  public SnapBarViewModel$SnapBarViewModelFactory_Factory(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<TranslationHelper> translationHelperProvider) {  
    // Each assert checks for a null provider only when the JVM runs with assertions enabled;
    // otherwise the value is stored as given.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;  
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;  
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;  
  }

  @Override
  public SnapBarViewModel.SnapBarViewModelFactory get() {  
    // Each call returns a new factory that receives the providers themselves, not their values, so
    // nothing is resolved at this point.
    return new SnapBarViewModel.SnapBarViewModelFactory(dataModelAccessProvider, assetStoreProvider, translationHelperProvider);  
  }

  /**
   * Static entry point that wraps the three providers in a new instance; each call yields a
   * separate Factory.
   */
  public static Factory<SnapBarViewModel.SnapBarViewModelFactory> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<TranslationHelper> translationHelperProvider) {  
    return new SnapBarViewModel$SnapBarViewModelFactory_Factory(dataModelAccessProvider, assetStoreProvider, translationHelperProvider);  
  }
}
