/*
 * Exposes a Context binding by passing the Application from its provider to the AppModule method
 * and returning what it gives back, null-checked.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideContext$app_goalplusProductionReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_goalplusProductionReleaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Each call re-reads the application provider and re-runs the module method; a null return
    // throws a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(
        module.provideContext$app_goalplusProductionRelease(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_goalplusProductionReleaseFactory(module, applicationProvider);
  }
}
