/*
 * Dagger member injector that fills PhonePlayerDetailsAdditionalHeaderView's translationHelper
 * field from a provider, after first running the injector for its LinearLayout supertype. create
 * is the static factory. Each injectMembers call asks the provider for a fresh value, so whether
 * instances share one helper depends on the provider's scope.
 */
package com.samsung.footballapp.views.playerdetails.phone;

import android.widget.LinearLayout;

import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonePlayerDetailsAdditionalHeaderView_MembersInjector implements MembersInjector<PhonePlayerDetailsAdditionalHeaderView> {
  private final MembersInjector<LinearLayout> supertypeInjector;
  private final Provider<TranslationHelper> translationHelperProvider;

  public PhonePlayerDetailsAdditionalHeaderView_MembersInjector(
      MembersInjector<LinearLayout> supertypeInjector,
      Provider<TranslationHelper> translationHelperProvider) {  
    // These checks run only when Java assertions are enabled. Otherwise a null argument is stored
    // and fails later, on the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  @Override
  public void injectMembers(PhonePlayerDetailsAdditionalHeaderView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected before this class's own field, in base-to-subclass order.
    supertypeInjector.injectMembers(instance);  
    instance.translationHelper = translationHelperProvider.get();  
  }

  public static MembersInjector<PhonePlayerDetailsAdditionalHeaderView> create(
      MembersInjector<LinearLayout> supertypeInjector,
      Provider<TranslationHelper> translationHelperProvider) {
    return new PhonePlayerDetailsAdditionalHeaderView_MembersInjector(supertypeInjector, translationHelperProvider);
  }

}
