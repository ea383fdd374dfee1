/*
 * Supplies a package-name String from AndroidModule. It has no inputs of its own, and each get()
 * calls the module again rather than keeping an earlier result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidePackageName$app_goalplusProductionReleaseFactory
    implements Factory<String> {
  private final AndroidModule module;

  public AndroidModule_ProvidePackageName$app_goalplusProductionReleaseFactory(
      AndroidModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null name fails here with a NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNull(
        module.providePackageName$app_goalplusProductionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AndroidModule module) {
    return new AndroidModule_ProvidePackageName$app_goalplusProductionReleaseFactory(module);
  }
}
