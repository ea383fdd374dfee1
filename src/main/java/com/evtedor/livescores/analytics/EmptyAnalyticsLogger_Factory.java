/*
 * Dagger factory with no dependencies, so create() hands out one shared static instance while
 * get() still constructs a fresh EmptyAnalyticsLogger each call.
 */
package com.evtedor.livescores.analytics;

import dagger.internal.Factory;

public final class EmptyAnalyticsLogger_Factory implements Factory<EmptyAnalyticsLogger> {
  private static final EmptyAnalyticsLogger_Factory INSTANCE = new EmptyAnalyticsLogger_Factory();

  @Override
  public EmptyAnalyticsLogger get() {
    return new EmptyAnalyticsLogger();
  }

  public static Factory<EmptyAnalyticsLogger> create() {
    return INSTANCE;
  }
}
