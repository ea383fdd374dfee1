/*
 * Supplies CommonKeyEventsCardFactory to Dagger, building it from the single AdsCardFactory its
 * provider yields.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents;

import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonKeyEventsCardFactory_Factory implements Factory<CommonKeyEventsCardFactory> {
  private final Provider<AdsCardFactory> adsCardFactoryProvider;

  public CommonKeyEventsCardFactory_Factory(Provider<AdsCardFactory> adsCardFactoryProvider) {
    this.adsCardFactoryProvider = adsCardFactoryProvider;
  }

  @Override
  public CommonKeyEventsCardFactory get() {
    // A new key-events factory is built on every call, using whatever AdsCardFactory the provider
    // returns at that moment.
    return new CommonKeyEventsCardFactory(adsCardFactoryProvider.get());
  }

  public static Factory<CommonKeyEventsCardFactory> create(
      Provider<AdsCardFactory> adsCardFactoryProvider) {
    return new CommonKeyEventsCardFactory_Factory(adsCardFactoryProvider);
  }
}
