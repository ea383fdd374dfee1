/*
 * Dagger factory with no dependencies: get builds a new MatchPageFragmentFactory on every call,
 * and create always returns one shared factory instance.
 */
package com.evtedor.livescores.presentation.ui.match;

import dagger.internal.Factory;

public final class MatchPageFragmentFactory_Factory implements Factory<MatchPageFragmentFactory> {
  private static final MatchPageFragmentFactory_Factory INSTANCE =
      new MatchPageFragmentFactory_Factory();

  @Override
  public MatchPageFragmentFactory get() {
    return new MatchPageFragmentFactory();
  }

  public static Factory<MatchPageFragmentFactory> create() {
    return INSTANCE;
  }
}
