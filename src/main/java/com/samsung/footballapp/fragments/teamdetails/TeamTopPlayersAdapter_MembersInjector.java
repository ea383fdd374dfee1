/*
 * Fills TeamTopPlayersAdapter's package-visible @Inject fields: the supertype injector runs first,
 * then assetStore and translationHelper each take a fresh get() from their providers. create is a
 * static factory that returns the same as the constructor.
 */
package com.samsung.footballapp.fragments.teamdetails;

import android.widget.ArrayAdapter;

import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamTopPlayersAdapter_MembersInjector implements MembersInjector<TeamTopPlayersAdapter> {
  private final MembersInjector<ArrayAdapter<TeamTopPlayersAdapter.TopPlayerItemBase>> supertypeInjector;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<TranslationHelper> translationHelperProvider;

  /**
   * The null checks are assertions, so they run only when Java assertions are enabled.
   */
  public TeamTopPlayersAdapter_MembersInjector(
      MembersInjector<ArrayAdapter<TeamTopPlayersAdapter.TopPlayerItemBase>> supertypeInjector, Provider<AssetStore> assetStoreProvider, Provider<TranslationHelper> translationHelperProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  /**
   * A null instance fails at once with a NullPointerException, before any provider is called.
   */
  @Override
  public void injectMembers(TeamTopPlayersAdapter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.assetStore = assetStoreProvider.get();
    instance.translationHelper = translationHelperProvider.get();
  }

  public static MembersInjector<TeamTopPlayersAdapter> create(
      MembersInjector<ArrayAdapter<TeamTopPlayersAdapter.TopPlayerItemBase>> supertypeInjector, Provider<AssetStore> assetStoreProvider, Provider<TranslationHelper> translationHelperProvider) {  
      return new TeamTopPlayersAdapter_MembersInjector(supertypeInjector, assetStoreProvider, translationHelperProvider);
  }
}
