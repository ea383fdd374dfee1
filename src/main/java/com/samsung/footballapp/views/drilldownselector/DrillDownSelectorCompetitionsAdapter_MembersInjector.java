/*
 * Fills the assetStore and translationHelper fields of a DrillDownSelectorCompetitionsAdapter from
 * two providers, either both at once through injectMembers or one at a time through the static
 * helpers. Each injection calls get on the provider, so the adapter receives whatever the provider
 * returns at that moment.
 */
package com.samsung.footballapp.views.drilldownselector;

import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrillDownSelectorCompetitionsAdapter_MembersInjector implements MembersInjector<DrillDownSelectorCompetitionsAdapter> {
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<TranslationHelper> translationHelperProvider;

  public DrillDownSelectorCompetitionsAdapter_MembersInjector(Provider<AssetStore> assetStoreProvider, Provider<TranslationHelper> translationHelperProvider) {  
    // These asserts only check when the JVM runs with assertions enabled; otherwise a null
    // provider fails later, at injection.
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  public static MembersInjector<DrillDownSelectorCompetitionsAdapter> create(Provider<AssetStore> assetStoreProvider, Provider<TranslationHelper> translationHelperProvider) {  
      return new DrillDownSelectorCompetitionsAdapter_MembersInjector(assetStoreProvider, translationHelperProvider);
  }

  @Override
  public void injectMembers(DrillDownSelectorCompetitionsAdapter instance) {  
    // A null adapter throws NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.assetStore = assetStoreProvider.get();
    instance.translationHelper = translationHelperProvider.get();
  }

  public static void injectAssetStore(DrillDownSelectorCompetitionsAdapter instance, Provider<AssetStore> assetStoreProvider) {
    instance.assetStore = assetStoreProvider.get();
  }

  public static void injectTranslationHelper(DrillDownSelectorCompetitionsAdapter instance, Provider<TranslationHelper> translationHelperProvider) {
    instance.translationHelper = translationHelperProvider.get();
  }
}
