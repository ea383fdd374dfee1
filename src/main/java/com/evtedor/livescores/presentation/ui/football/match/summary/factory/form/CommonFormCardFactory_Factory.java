/*
 * Dagger factory for CommonFormCardFactory, which needs no dependencies, so each get() call simply
 * builds a new instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.form;

import dagger.internal.Factory;

public final class CommonFormCardFactory_Factory implements Factory<CommonFormCardFactory> {
  /**
   * One stateless shared instance, returned by create().
   */
  private static final CommonFormCardFactory_Factory INSTANCE = new CommonFormCardFactory_Factory();

  @Override
  public CommonFormCardFactory get() {
    return new CommonFormCardFactory();
  }

  public static Factory<CommonFormCardFactory> create() {
    return INSTANCE;
  }
}
