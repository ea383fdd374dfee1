/*
 * Supplies PaperMatchSummaryConverter instances for Dagger injection. It keeps one Provider for
 * each of the converter's three dependencies: the card order provider, the summary factory and the
 * ads wrapper. Each time get() is called, it asks every Provider for a value and hands the three
 * values to a new converter.
 */
package com.evtedor.livescores.domain.dto.match;

import com.evtedor.livescores.ads.AdsWrapper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.MatchSummaryFactory;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperMatchSummaryConverter_Factory implements Factory<PaperMatchSummaryConverter> {
  private final Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider;

  private final Provider<MatchSummaryFactory> matchSummaryFactoryProvider;

  private final Provider<AdsWrapper> adsWrapperProvider;

  public PaperMatchSummaryConverter_Factory(
      Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider,
      Provider<MatchSummaryFactory> matchSummaryFactoryProvider,
      Provider<AdsWrapper> adsWrapperProvider) {
    this.matchSummaryCardOrderProvider = matchSummaryCardOrderProvider;
    this.matchSummaryFactoryProvider = matchSummaryFactoryProvider;
    this.adsWrapperProvider = adsWrapperProvider;
  }

  @Override
  public PaperMatchSummaryConverter get() {
    // A new converter is built on every call; whether the dependencies are shared between
    // converters depends on how each Provider is scoped.
    return new PaperMatchSummaryConverter(matchSummaryCardOrderProvider.get(), matchSummaryFactoryProvider.get(), adsWrapperProvider.get());
  }

  /**
   * Static shortcut that gives the same result as calling the constructor with these three
   * Providers.
   */
  public static Factory<PaperMatchSummaryConverter> create(
      Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProvider,
      Provider<MatchSummaryFactory> matchSummaryFactoryProvider,
      Provider<AdsWrapper> adsWrapperProvider) {
    return new PaperMatchSummaryConverter_Factory(matchSummaryCardOrderProvider, matchSummaryFactoryProvider, adsWrapperProvider);
  }
}
