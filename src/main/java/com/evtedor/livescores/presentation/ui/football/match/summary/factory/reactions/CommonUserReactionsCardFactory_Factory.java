/*
 * Dagger factory for CommonUserReactionsCardFactory, keeping providers for the sign-in helper and
 * the user profile helper. Every get() reads both providers and builds a new card factory, so each
 * instance sees whatever objects the providers return at that time.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions;

import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUserReactionsCardFactory_Factory implements Factory<CommonUserReactionsCardFactory> {
  private final Provider<GigyaHelper> gigyaHelperProvider;
  private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

  public CommonUserReactionsCardFactory_Factory(Provider<GigyaHelper> gigyaHelperProvider, Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider) {
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.gigyaUserProfileHelperProvider = gigyaUserProfileHelperProvider;
  }

  @Override
  public CommonUserReactionsCardFactory get() {
    // Order matches the constructor: sign-in helper, then profile helper.
    return new CommonUserReactionsCardFactory(gigyaHelperProvider.get(), gigyaUserProfileHelperProvider.get());
  }

  public static Factory<CommonUserReactionsCardFactory> create(Provider<GigyaHelper> gigyaHelperProvider, Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider) {
    // create() wraps the providers in a new factory; nothing is cached here.
    return new CommonUserReactionsCardFactory_Factory(gigyaHelperProvider, gigyaUserProfileHelperProvider);
  }
}
