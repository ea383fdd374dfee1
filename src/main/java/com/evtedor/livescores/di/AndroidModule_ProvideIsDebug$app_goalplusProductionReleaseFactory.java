/*
 * Supplies the Boolean from AndroidModule's debug method on each get(). Unlike the other factories
 * here, no null check wraps the call, so the module's result is returned as is.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

public final class AndroidModule_ProvideIsDebug$app_goalplusProductionReleaseFactory
    implements Factory<Boolean> {
  private final AndroidModule module;

  public AndroidModule_ProvideIsDebug$app_goalplusProductionReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return module.provideIsDebug$app_goalplusProductionRelease();
  }

  public static Factory<Boolean> create(AndroidModule module) {
    return new AndroidModule_ProvideIsDebug$app_goalplusProductionReleaseFactory(module);
  }
}
