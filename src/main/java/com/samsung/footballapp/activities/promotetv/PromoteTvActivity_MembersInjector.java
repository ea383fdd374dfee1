/*
 * Injects an AppNavigator into a PromoteTvActivity as a Dagger MembersInjector. The constructor or
 * the static create factory stores a Provider. Each injectMembers call then asks that provider for
 * a value and writes it straight into the activity's appNavigator field.
 */
package com.samsung.footballapp.activities.promotetv;

import com.samsung.footballapp.AppNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoteTvActivity_MembersInjector implements MembersInjector<PromoteTvActivity> {
  private final Provider<AppNavigator> appNavigatorProvider;

  public PromoteTvActivity_MembersInjector(Provider<AppNavigator> appNavigatorProvider) {  
    assert appNavigatorProvider != null;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<PromoteTvActivity> create(Provider<AppNavigator> appNavigatorProvider) {  
      return new PromoteTvActivity_MembersInjector(appNavigatorProvider);
  }

  @Override
  public void injectMembers(PromoteTvActivity instance) {  
    // A null activity fails right away with a message, so nothing is ever asked of the provider
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appNavigator = appNavigatorProvider.get();
  }
}
