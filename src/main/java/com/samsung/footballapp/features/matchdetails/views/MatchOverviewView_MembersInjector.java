/*
 * Dagger members injector for MatchOverviewView. injectMembers runs the RelativeLayout supertype
 * injector, then sets stringFormatHelper from its provider. Non-null checks on the constructor
 * arguments are assertions, so they only run when JVM assertions are enabled.
 */
package com.samsung.footballapp.features.matchdetails.views;

import android.widget.RelativeLayout;

import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchOverviewView_MembersInjector implements MembersInjector<MatchOverviewView> {
  private final MembersInjector<RelativeLayout> supertypeInjector;
  private final Provider<StringFormatHelper> stringFormatHelperProvider;

  public MatchOverviewView_MembersInjector(MembersInjector<RelativeLayout> supertypeInjector, Provider<StringFormatHelper> stringFormatHelperProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert stringFormatHelperProvider != null;
    this.stringFormatHelperProvider = stringFormatHelperProvider;
  }

  @Override
  public void injectMembers(MatchOverviewView instance) {  
    // A null target fails with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    supertypeInjector.injectMembers(instance);
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<MatchOverviewView> create(MembersInjector<RelativeLayout> supertypeInjector, Provider<StringFormatHelper> stringFormatHelperProvider) {  
    return new MatchOverviewView_MembersInjector(supertypeInjector, stringFormatHelperProvider);
  }
}
