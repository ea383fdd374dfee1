/*
 * Produces a Volley ImageLoader.ImageCache through ApplicationModule's disk image cache method,
 * passing it a Context resolved at the time of each get().
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.android.volley.toolbox.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesDiskImageCache$FootballApp_storeReleaseFactory implements Factory<ImageLoader.ImageCache> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDiskImageCache$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader.ImageCache get() {
    // Nothing is cached by this factory, so each get() asks the module again, and a shared cache
    // instance needs the component to scope this factory. A null cache raises NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providesDiskImageCache$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoader.ImageCache> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesDiskImageCache$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
