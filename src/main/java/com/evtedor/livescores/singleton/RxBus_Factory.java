/*
 * get builds a new RxBus on every call, while create always returns the one shared factory
 * instance.
 */
package com.evtedor.livescores.singleton;

import dagger.internal.Factory;

public final class RxBus_Factory implements Factory<RxBus> {
  private static final RxBus_Factory INSTANCE = new RxBus_Factory();

  @Override
  public RxBus get() {
    return new RxBus();
  }

  public static Factory<RxBus> create() {
    return INSTANCE;
  }
}
