/*
 * Builds LivescoresMatchDetailsCardFactory objects for Dagger from a LocaleHelper and a
 * MatchDetailsHelper taken from the two providers it holds. create wraps the providers, and each
 * get call constructs a new card factory from them.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details;

import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresMatchDetailsCardFactory_Factory implements Factory<LivescoresMatchDetailsCardFactory> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  public LivescoresMatchDetailsCardFactory_Factory(Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchDetailsHelper> matchDetailsHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.matchDetailsHelperProvider = matchDetailsHelperProvider;
  }

  @Override
  public LivescoresMatchDetailsCardFactory get() {
    // Nothing is cached here. Every call asks both providers again, so whether the helpers are
    // shared depends on how those providers are scoped.
    return new LivescoresMatchDetailsCardFactory(localeHelperProvider.get(), matchDetailsHelperProvider.get());
  }

  public static Factory<LivescoresMatchDetailsCardFactory> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchDetailsHelper> matchDetailsHelperProvider) {
    return new LivescoresMatchDetailsCardFactory_Factory(localeHelperProvider, matchDetailsHelperProvider);
  }
}
