/*
 * Dagger members injector for CompetitionIcon. It holds one provider for each injected field, and
 * injectMembers pulls a value from each provider into the instance's fields. The static helpers
 * set a single field from a given provider.
 */
package com.samsung.footballapp.views.tablesview;

import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionIcon_MembersInjector implements MembersInjector<CompetitionIcon> {
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<TranslationHelper> translationHelperProvider;

  public CompetitionIcon_MembersInjector(
      Provider<AssetStore> assetStoreProvider,
      Provider<TranslationHelper> translationHelperProvider) {  
    // Java assertions are checked only when assertions are enabled, so otherwise a null provider
    // fails later, at injectMembers.
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;  
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  public static MembersInjector<CompetitionIcon> create(
      Provider<AssetStore> assetStoreProvider,
      Provider<TranslationHelper> translationHelperProvider) {  
      return new CompetitionIcon_MembersInjector(assetStoreProvider, translationHelperProvider);
  }

  @Override
  public void injectMembers(CompetitionIcon instance) {  
    // The explicit null check gives a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetStore = assetStoreProvider.get();
    instance.translationHelper = translationHelperProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the instance, so a null instance throws on
   * the field write.
   */
  public static void injectAssetStore(CompetitionIcon instance, Provider<AssetStore> assetStoreProvider) {
    instance.assetStore = assetStoreProvider.get();
  }

  public static void injectTranslationHelper(CompetitionIcon instance, Provider<TranslationHelper> translationHelperProvider) {
    instance.translationHelper = translationHelperProvider.get();
  }
}
