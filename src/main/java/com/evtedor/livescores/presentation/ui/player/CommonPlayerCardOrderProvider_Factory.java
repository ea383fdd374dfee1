/*
 * Supplies CommonPlayerCardOrderProvider objects to Dagger through one shared stateless factory
 * instance, which builds a new provider object on every get call.
 */
package com.evtedor.livescores.presentation.ui.player;

import dagger.internal.Factory;

public final class CommonPlayerCardOrderProvider_Factory implements Factory<CommonPlayerCardOrderProvider> {
  private static final CommonPlayerCardOrderProvider_Factory INSTANCE =
      new CommonPlayerCardOrderProvider_Factory();

  @Override
  public CommonPlayerCardOrderProvider get() {
    return new CommonPlayerCardOrderProvider();
  }

  public static Factory<CommonPlayerCardOrderProvider> create() {
    return INSTANCE;
  }
}
