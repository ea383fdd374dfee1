/*
 * Wraps Picasso for the dependency graph: get obtains a Picasso from picassoProvider, passes it to
 * ApplicationModule's provider method and returns the PicassoWrapper that method builds.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.utils.PicassoWrapper;
import com.squareup.picasso.Picasso;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesPicassoWrapper$FootballApp_storeReleaseFactory implements Factory<PicassoWrapper> {
  private final ApplicationModule module;
  private final Provider<Picasso> picassoProvider;

  /**
   * Stores the module and the provider without calling either.
   */
  public ApplicationModule_ProvidesPicassoWrapper$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Picasso> picassoProvider) {
    assert module != null;
    this.module = module;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PicassoWrapper get() {
    // A Picasso is requested on every call, so whether wrappers share one Picasso depends entirely
    // on what picassoProvider returns. A null wrapper triggers NullPointerException.
    return Preconditions.checkNotNull(
        module.providesPicassoWrapper$FootballApp_storeRelease(this.picassoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PicassoWrapper> create(ApplicationModule module, Provider<Picasso> picassoProvider) {
    return new ApplicationModule_ProvidesPicassoWrapper$FootballApp_storeReleaseFactory(module, picassoProvider);
  }
}
