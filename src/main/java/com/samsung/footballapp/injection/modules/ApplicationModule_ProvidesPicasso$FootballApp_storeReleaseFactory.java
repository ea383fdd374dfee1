/*
 * Hands a Context to ApplicationModule's provider method to obtain a Picasso instance, and returns
 * it only if it is non-null.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.squareup.picasso.Picasso;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesPicasso$FootballApp_storeReleaseFactory implements Factory<Picasso> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesPicasso$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    // Nothing is cached here: each get asks contextProvider for a Context and calls the module
    // method again, throwing NullPointerException if it returns null.
    return Preconditions.checkNotNull(
        module.providesPicasso$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static Factory<Picasso> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesPicasso$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
