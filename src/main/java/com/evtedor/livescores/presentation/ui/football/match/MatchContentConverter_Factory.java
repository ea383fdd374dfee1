/*
 * Supplies MatchContentConverter objects to Dagger. create() always returns the one shared
 * factory, while get() builds a new converter with no arguments on each call.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import dagger.internal.Factory;

public final class MatchContentConverter_Factory implements Factory<MatchContentConverter> {
  private static final MatchContentConverter_Factory INSTANCE = new MatchContentConverter_Factory();

  @Override
  public MatchContentConverter get() {
    return new MatchContentConverter();
  }

  public static Factory<MatchContentConverter> create() {
    return INSTANCE;
  }
}
