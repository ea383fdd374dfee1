/*
 * Implements Dagger's MembersInjector for LaneMatchViewHeader, filling its package-private
 * stringFormatHelper field from a Provider. injectMembers rejects a null view, while the static
 * injectStringFormatHelper sets the field without that check. Each call takes a value from the
 * provider.
 */
package com.samsung.footballapp.features.matchdetails.views;

import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaneMatchViewHeader_MembersInjector implements MembersInjector<LaneMatchViewHeader> {
  private final Provider<StringFormatHelper> stringFormatHelperProvider;

  public LaneMatchViewHeader_MembersInjector(Provider<StringFormatHelper> stringFormatHelperProvider) {  
    // The null check only runs when Java assertions are enabled.
    assert stringFormatHelperProvider != null;
    this.stringFormatHelperProvider = stringFormatHelperProvider;
  }

  public static MembersInjector<LaneMatchViewHeader> create(Provider<StringFormatHelper> stringFormatHelperProvider) {
      return new LaneMatchViewHeader_MembersInjector(stringFormatHelperProvider);
  }

  @Override
  public void injectMembers(LaneMatchViewHeader instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any value already in the field with a fresh one from the provider.
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }

  public static void injectStringFormatHelper(LaneMatchViewHeader instance, Provider<StringFormatHelper> stringFormatHelperProvider) {
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }
}
