/*
 * Dagger member injector for PhonePlayerDetailsHeaderView. It first injects the FrameLayout
 * supertype's members, then sets the translationHelper field from its provider, calling the
 * provider once for every injectMembers call.
 */
package com.samsung.footballapp.views.playerdetails.phone;

import android.widget.FrameLayout;

import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonePlayerDetailsHeaderView_MembersInjector implements MembersInjector<PhonePlayerDetailsHeaderView> {
  private final MembersInjector<FrameLayout> supertypeInjector;
  private final Provider<TranslationHelper> translationHelperProvider;

  public PhonePlayerDetailsHeaderView_MembersInjector(
      MembersInjector<FrameLayout> supertypeInjector,
      Provider<TranslationHelper> translationHelperProvider) {  
    // The asserts run only when Java assertions are enabled, so a null argument may not fail here
    // and would instead surface at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  @Override
  public void injectMembers(PhonePlayerDetailsHeaderView instance) {  
    // A null instance is rejected explicitly before the supertype injector or the provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);  
    instance.translationHelper = translationHelperProvider.get();  
  }

  public static MembersInjector<PhonePlayerDetailsHeaderView> create(
      MembersInjector<FrameLayout> supertypeInjector,
      Provider<TranslationHelper> translationHelperProvider) {
    return new PhonePlayerDetailsHeaderView_MembersInjector(supertypeInjector, translationHelperProvider);
  }

}
