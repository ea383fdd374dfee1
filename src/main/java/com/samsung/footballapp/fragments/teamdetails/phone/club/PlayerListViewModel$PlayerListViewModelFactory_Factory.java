/*
 * Supplies a PlayerListViewModelFactory to a Dagger graph that asks for one through get(),
 * building it from four providers. The providers are stored as they are and passed straight into
 * the factory, so no DataModelAccess, TranslationHelper, TranslateFunction or AssetStore instance
 * is obtained here. That happens later, each time the factory creates a view model.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.club;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerListViewModel$PlayerListViewModelFactory_Factory implements Factory<PlayerListViewModel.PlayerListViewModelFactory> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslationHelper> translationHelperProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<AssetStore> assetStoreProvider;

  public PlayerListViewModel$PlayerListViewModelFactory_Factory(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<AssetStore> assetStoreProvider) {
    // These null checks are Java assert statements, so they run only when assertions are enabled;
    // otherwise a null provider is stored silently and fails later, when the factory calls get()
    // on it.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
    assert translateFunctionProvider != null;
    this.translateFunctionProvider = translateFunctionProvider;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
  }

  @Override
  public PlayerListViewModel.PlayerListViewModelFactory get() {
    // Every call builds a new factory object, but all of them share the same four provider
    // references.
    return new PlayerListViewModel.PlayerListViewModelFactory(
        dataModelAccessProvider, translationHelperProvider, translateFunctionProvider, assetStoreProvider);
  }

  public static Factory<PlayerListViewModel.PlayerListViewModelFactory> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<AssetStore> assetStoreProvider) {
    // Static alternative to the constructor; it returns the instance typed as the Factory
    // interface.
    return new PlayerListViewModel$PlayerListViewModelFactory_Factory(dataModelAccessProvider, translationHelperProvider, translateFunctionProvider, assetStoreProvider);
  }
}
