/*
 * Hands out one shared factory instance whose get builds a new BasketMatchContentConverter on each
 * call, using the converter's no-argument constructor.
 */
package com.evtedor.livescores.presentation.ui.basketball.match;

import dagger.internal.Factory;

public final class BasketMatchContentConverter_Factory implements Factory<BasketMatchContentConverter> {
  private static final BasketMatchContentConverter_Factory INSTANCE = new BasketMatchContentConverter_Factory();

  @Override
  public BasketMatchContentConverter get() {
    return new BasketMatchContentConverter();
  }

  public static Factory<BasketMatchContentConverter> create() {
    return INSTANCE;
  }
}
