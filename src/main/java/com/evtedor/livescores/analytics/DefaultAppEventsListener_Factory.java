/*
 * Dagger factory for the dependency-free listener: one shared factory instance, held in a static
 * field, returns a fresh DefaultAppEventsListener from each get call.
 */
package com.evtedor.livescores.analytics;

import dagger.internal.Factory;

public final class DefaultAppEventsListener_Factory implements Factory<DefaultAppEventsListener> {
  private static final DefaultAppEventsListener_Factory INSTANCE = new DefaultAppEventsListener_Factory();

  @Override
  public DefaultAppEventsListener get() {
    return new DefaultAppEventsListener();
  }

  public static Factory<DefaultAppEventsListener> create() {
    return INSTANCE;
  }
}
