/*
 * Produces FootballPreferences for dependency injection. get pulls a Context from contextProvider,
 * passes it to ApplicationModule's provider method and returns the result after a null check,
 * while create and the constructor only store the module and provider.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.FootballPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesFootballPreferences$FootballApp_storeReleaseFactory implements Factory<FootballPreferences> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesFootballPreferences$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FootballPreferences get() {
    // Nothing is cached here, so every call asks for a Context and runs the module method again. A
    // null result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesFootballPreferences$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FootballPreferences> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesFootballPreferences$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
