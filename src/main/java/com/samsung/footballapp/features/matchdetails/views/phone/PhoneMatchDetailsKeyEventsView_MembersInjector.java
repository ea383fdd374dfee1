/*
 * Dagger injector that sets the stringFormatHelper field of a PhoneMatchDetailsKeyEventsView. The
 * value comes from the held Provider at injection time, either through injectMembers or the static
 * helper.
 */
package com.samsung.footballapp.features.matchdetails.views.phone;

import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link PhoneMatchDetailsKeyEventsView}.
 */
public final class PhoneMatchDetailsKeyEventsView_MembersInjector
    implements MembersInjector<PhoneMatchDetailsKeyEventsView> {
  private final Provider<StringFormatHelper> stringFormatHelperProvider;

  public PhoneMatchDetailsKeyEventsView_MembersInjector(
      Provider<StringFormatHelper> stringFormatHelperProvider) {
    // This check works only with assertions enabled; otherwise a null provider first fails when
    // get() is called.
    assert stringFormatHelperProvider != null;
    this.stringFormatHelperProvider = stringFormatHelperProvider;
  }

  public static MembersInjector<PhoneMatchDetailsKeyEventsView> create(
      Provider<StringFormatHelper> stringFormatHelperProvider) {
    return new PhoneMatchDetailsKeyEventsView_MembersInjector(stringFormatHelperProvider);
  }

  @Override
  public void injectMembers(PhoneMatchDetailsKeyEventsView instance) {
    // A null target is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }

  /**
   * This helper has no null check on instance; a null one fails on the field write.
   */
  public static void injectStringFormatHelper(
      PhoneMatchDetailsKeyEventsView instance,
      Provider<StringFormatHelper> stringFormatHelperProvider) {
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }
}
