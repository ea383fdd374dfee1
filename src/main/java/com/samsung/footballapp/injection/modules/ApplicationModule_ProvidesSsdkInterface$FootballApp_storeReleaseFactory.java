/*
 * Supplies an SsdkInterface by calling ApplicationModule's provider method with no arguments. The
 * factory therefore holds only the module and needs no other provider.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.android.sdk.SsdkInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSsdkInterface$FootballApp_storeReleaseFactory implements Factory<SsdkInterface> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSsdkInterface$FootballApp_storeReleaseFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SsdkInterface get() {
    // Each call invokes the module method again, and a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesSsdkInterface$FootballApp_storeRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SsdkInterface> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSsdkInterface$FootballApp_storeReleaseFactory(module);
  }
}
