/*
 * Dagger factory for the player details view model factory. It keeps four providers and passes the
 * providers themselves, not their values, to each new factory. The factory can then resolve data
 * access, assets and translation helpers when it needs them. Each get call builds a separate
 * factory.
 */
package com.samsung.footballapp.views.playerdetails;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDetailsViewModel_PlayerDetailsViewModelFactory_Factory
    implements Factory<PlayerDetailsViewModel.PlayerDetailsViewModelFactory> {
  /**
   * Each provider is stored as received and shared by every factory this instance creates.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<TranslationHelper> translationHelperProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  public PlayerDetailsViewModel_PlayerDetailsViewModelFactory_Factory(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<TranslateFunction> translateFunctionProvider) {
    // Java assertions run only when enabled, so without them a null provider is accepted here
    // unchecked.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
    assert translateFunctionProvider != null;
    this.translateFunctionProvider = translateFunctionProvider;
  }

  @Override
  public PlayerDetailsViewModel.PlayerDetailsViewModelFactory get() {
    // No provider is resolved here; the built factory receives all four providers as they are.
    return new PlayerDetailsViewModel.PlayerDetailsViewModelFactory(
        dataModelAccessProvider,
        assetStoreProvider,
        translationHelperProvider,
        translateFunctionProvider);
  }

  /**
   * Static entry point that builds an instance the same way as the constructor, with the providers
   * in the same order.
   */
  public static Factory<PlayerDetailsViewModel.PlayerDetailsViewModelFactory> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<TranslateFunction> translateFunctionProvider) {
    return new PlayerDetailsViewModel_PlayerDetailsViewModelFactory_Factory(
        dataModelAccessProvider,
        assetStoreProvider,
        translationHelperProvider,
        translateFunctionProvider);
  }
}
