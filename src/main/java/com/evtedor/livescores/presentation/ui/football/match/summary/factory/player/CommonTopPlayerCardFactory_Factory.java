/*
 * Dagger factory for CommonTopPlayerCardFactory, whose constructor takes no arguments, so get()
 * builds a new one per call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.player;

import dagger.internal.Factory;

public final class CommonTopPlayerCardFactory_Factory implements Factory<CommonTopPlayerCardFactory> {
  /**
   * The single stateless instance that create() hands out.
   */
  private static final CommonTopPlayerCardFactory_Factory INSTANCE = new CommonTopPlayerCardFactory_Factory();

  @Override
  public CommonTopPlayerCardFactory get() {
    return new CommonTopPlayerCardFactory();
  }

  public static Factory<CommonTopPlayerCardFactory> create() {
    return INSTANCE;
  }
}
