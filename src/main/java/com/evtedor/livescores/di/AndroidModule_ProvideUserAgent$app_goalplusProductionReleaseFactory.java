/*
 * Supplies the user-agent String from AndroidModule on each get(). The result goes out without a
 * null check, so consumers receive exactly what the module returned.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

public final class AndroidModule_ProvideUserAgent$app_goalplusProductionReleaseFactory
    implements Factory<String> {
  private final AndroidModule module;

  public AndroidModule_ProvideUserAgent$app_goalplusProductionReleaseFactory(
      AndroidModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return module.provideUserAgent$app_goalplusProductionRelease();
  }

  public static Factory<String> create(AndroidModule module) {
    return new AndroidModule_ProvideUserAgent$app_goalplusProductionReleaseFactory(module);
  }
}
