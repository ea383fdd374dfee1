/*
 * Dagger factory that reuses one shared, stateless instance of itself, while each get call builds
 * a fresh EmptyAdsCardFactory with no dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads;

import dagger.internal.Factory;

public final class EmptyAdsCardFactory_Factory implements Factory<EmptyAdsCardFactory> {
  private static final EmptyAdsCardFactory_Factory INSTANCE = new EmptyAdsCardFactory_Factory();

  @Override
  public EmptyAdsCardFactory get() {
    return new EmptyAdsCardFactory();
  }

  public static Factory<EmptyAdsCardFactory> create() {
    return INSTANCE;
  }
}
