/*
 * Sets the injected TranslationHelper on a phone head-to-head view. injectMembers first runs the
 * supertype injector, which fills the base class fields, then sets the subclass's own field from
 * the provider, so both same-named fields hold a value after one call.
 */
package com.samsung.footballapp.views.headtohead;

import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonePlayerHeadToHeadView_MembersInjector implements MembersInjector<PhonePlayerHeadToHeadView> {
  private final MembersInjector<PlayerHeadToHeadView> supertypeInjector;
  private final Provider<TranslationHelper> translationHelperProvider;

  public PhonePlayerHeadToHeadView_MembersInjector(
      MembersInjector<PlayerHeadToHeadView> supertypeInjector,
      Provider<TranslationHelper> translationHelperProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  @Override
  public void injectMembers(PhonePlayerHeadToHeadView instance) {
    // A null view is rejected before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.translationHelper = translationHelperProvider.get();
  }

  public static MembersInjector<PhonePlayerHeadToHeadView> create(
      MembersInjector<PlayerHeadToHeadView> supertypeInjector,
      Provider<TranslationHelper> translationHelperProvider) {  
    return new PhonePlayerHeadToHeadView_MembersInjector(supertypeInjector, translationHelperProvider);
  }
}
