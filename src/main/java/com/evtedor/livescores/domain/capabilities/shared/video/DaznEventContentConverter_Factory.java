/*
 * Supplies DaznEventContentConverter instances through Dagger: create() returns one shared
 * factory, and each get() call builds a new converter.
 */
package com.evtedor.livescores.domain.capabilities.shared.video;

import dagger.internal.Factory;

public final class DaznEventContentConverter_Factory implements Factory<DaznEventContentConverter> {
  private static final DaznEventContentConverter_Factory INSTANCE = new DaznEventContentConverter_Factory();

  @Override
  public DaznEventContentConverter get() {
    return new DaznEventContentConverter();
  }

  public static Factory<DaznEventContentConverter> create() {
    return INSTANCE;
  }
}
