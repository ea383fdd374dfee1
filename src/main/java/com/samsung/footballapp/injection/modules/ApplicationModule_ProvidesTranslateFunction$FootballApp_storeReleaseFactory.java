/*
 * Supplies a TranslateFunction built by ApplicationModule's provider method from a Context that
 * get obtains from contextProvider.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.utils.TranslateFunction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesTranslateFunction$FootballApp_storeReleaseFactory implements Factory<TranslateFunction> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesTranslateFunction$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslateFunction get() {
    // The Context is requested on each call and not kept by the factory. If the module hands back
    // null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesTranslateFunction$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method, equivalent to calling the constructor directly.
   */
  public static Factory<TranslateFunction> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesTranslateFunction$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
