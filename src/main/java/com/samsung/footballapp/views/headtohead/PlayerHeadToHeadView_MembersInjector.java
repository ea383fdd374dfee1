/*
 * Fills the TranslationHelper field declared on PlayerHeadToHeadView. injectMembers runs the
 * HeadToHeadView injector first so the parent's fields are set, then assigns this class's field
 * from the provider. A null instance throws NullPointerException before any injector runs, and
 * create is a static factory for the same constructor.
 */
package com.samsung.footballapp.views.headtohead;

import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerHeadToHeadView_MembersInjector implements MembersInjector<PlayerHeadToHeadView> {
  private final MembersInjector<HeadToHeadView> supertypeInjector;
  private final Provider<TranslationHelper> translationHelperProvider;

  public PlayerHeadToHeadView_MembersInjector(
      MembersInjector<HeadToHeadView> supertypeInjector,
      Provider<TranslationHelper> translationHelperProvider) {  
    // Checked only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  @Override
  public void injectMembers(PlayerHeadToHeadView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.translationHelper = translationHelperProvider.get();
  }

  public static MembersInjector<PlayerHeadToHeadView> create(
      MembersInjector<HeadToHeadView> supertypeInjector,
      Provider<TranslationHelper> translationHelperProvider) {  
    return new PlayerHeadToHeadView_MembersInjector(supertypeInjector, translationHelperProvider);
  }
}
