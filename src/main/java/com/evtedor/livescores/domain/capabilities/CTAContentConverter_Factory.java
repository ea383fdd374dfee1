/*
 * Dagger factory with one shared stateless instance: create() returns it, and each get() call
 * builds a fresh CTAContentConverter with no dependencies.
 */
package com.evtedor.livescores.domain.capabilities;

import dagger.internal.Factory;

public final class CTAContentConverter_Factory implements Factory<CTAContentConverter> {
  private static final CTAContentConverter_Factory INSTANCE = new CTAContentConverter_Factory();

  @Override
  public CTAContentConverter get() {
    return new CTAContentConverter();
  }

  public static Factory<CTAContentConverter> create() {
    return INSTANCE;
  }
}
