/*
 * Dagger factory for CommonLineupsCardFactory; the target takes no constructor arguments, so get()
 * just calls its constructor each time.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups;

import dagger.internal.Factory;

public final class CommonLineupsCardFactory_Factory implements Factory<CommonLineupsCardFactory> {
  /**
   * Stateless, so one shared instance is enough.
   */
  private static final CommonLineupsCardFactory_Factory INSTANCE = new CommonLineupsCardFactory_Factory();

  @Override
  public CommonLineupsCardFactory get() {
    return new CommonLineupsCardFactory();
  }

  public static Factory<CommonLineupsCardFactory> create() {
    return INSTANCE;
  }
}
