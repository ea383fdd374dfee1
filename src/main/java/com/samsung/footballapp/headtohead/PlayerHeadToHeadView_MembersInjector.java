/*
 * Injects a TranslationHelper into a PlayerHeadToHeadView: create or the constructor stores a
 * provider, and injectMembers or the static injectTranslationHelper sets the view's
 * translationHelper field from it.
 */
package com.samsung.footballapp.headtohead;

import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerHeadToHeadView_MembersInjector implements MembersInjector<PlayerHeadToHeadView> {
  private final Provider<TranslationHelper> translationHelperProvider;

  public PlayerHeadToHeadView_MembersInjector(Provider<TranslationHelper> translationHelperProvider) {  
    // The assert only runs when assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  public static MembersInjector<PlayerHeadToHeadView> create(Provider<TranslationHelper> translationHelperProvider) {  
      return new PlayerHeadToHeadView_MembersInjector(translationHelperProvider);
  }

  @Override
  public void injectMembers(PlayerHeadToHeadView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() is made on each injection, so each call may receive a different instance,
    // depending on the provider.
    instance.translationHelper = translationHelperProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check on the instance, so a null instance fails with a
   * plain NullPointerException.
   */
  public static void injectTranslationHelper(PlayerHeadToHeadView instance, Provider<TranslationHelper> translationHelperProvider) {  
    instance.translationHelper = translationHelperProvider.get();
  }
}
