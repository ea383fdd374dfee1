/*
 * Dagger factory for CommonStatsCardFactory; its constructor takes nothing, so get() simply
 * returns a new instance each time.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats;

import dagger.internal.Factory;

public final class CommonStatsCardFactory_Factory implements Factory<CommonStatsCardFactory> {
  /**
   * Stateless, so a single shared instance.
   */
  private static final CommonStatsCardFactory_Factory INSTANCE = new CommonStatsCardFactory_Factory();

  @Override
  public CommonStatsCardFactory get() {
    return new CommonStatsCardFactory();
  }

  public static Factory<CommonStatsCardFactory> create() {
    return INSTANCE;
  }
}
