/*
 * Dagger factory with no dependencies for the default card order provider. A single shared factory
 * instance is returned by create, and each call to get builds a fresh DefaultImplementation.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class MatchSummaryCardOrderProvider_DefaultImplementation_Factory
    implements Factory<MatchSummaryCardOrderProvider.DefaultImplementation> {
  private static final MatchSummaryCardOrderProvider_DefaultImplementation_Factory INSTANCE =
      new MatchSummaryCardOrderProvider_DefaultImplementation_Factory();

  /**
   * A new object is built on each call because this factory does not scope or cache what it
   * returns.
   */
  @Override
  public MatchSummaryCardOrderProvider.DefaultImplementation get() {
    return new MatchSummaryCardOrderProvider.DefaultImplementation();
  }

  public static Factory<MatchSummaryCardOrderProvider.DefaultImplementation> create() {
    return INSTANCE;
  }
}
