/*
 * Dagger members injector that fills the assetStore and translationHelper fields of a
 * TeamHeadToHeadView from two providers. create builds one from the providers, injectMembers sets
 * both fields, and the static helpers set a single field.
 */
package com.samsung.footballapp.headtohead;

import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamHeadToHeadView_MembersInjector implements MembersInjector<TeamHeadToHeadView> {
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<TranslationHelper> translationHelperProvider;

  public TeamHeadToHeadView_MembersInjector(Provider<AssetStore> assetStoreProvider, Provider<TranslationHelper> translationHelperProvider) {
    // These null checks only run when JVM assertions are enabled.
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  public static MembersInjector<TeamHeadToHeadView> create(Provider<AssetStore> assetStoreProvider, Provider<TranslationHelper> translationHelperProvider) {
    return new TeamHeadToHeadView_MembersInjector(assetStoreProvider, translationHelperProvider);
  }

  @Override
  public void injectMembers(TeamHeadToHeadView instance) {
    // A null view is rejected here before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether views share an instance depends on the
    // provider's scoping.
    instance.assetStore = assetStoreProvider.get();
    instance.translationHelper = translationHelperProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance for null.
   */
  public static void injectAssetStore(TeamHeadToHeadView instance, Provider<AssetStore> assetStoreProvider) {
    instance.assetStore = assetStoreProvider.get();
  }

  public static void injectTranslationHelper(TeamHeadToHeadView instance, Provider<TranslationHelper> translationHelperProvider) {
    instance.translationHelper = translationHelperProvider.get();
  }
}
