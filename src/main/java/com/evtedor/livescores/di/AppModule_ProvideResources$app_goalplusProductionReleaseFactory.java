/*
 * Supplies Android Resources that AppModule obtains from the Application. The Application is
 * fetched from its provider on each get(), and a null Resources return becomes a
 * NullPointerException with the message shown.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResources$app_goalplusProductionReleaseFactory
    implements Factory<Resources> {
  private final AppModule module;

  /**
   * Source of the Application, asked once per get() and not at construction.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideResources$app_goalplusProductionReleaseFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return Preconditions.checkNotNull(
        module.provideResources$app_goalplusProductionRelease(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideResources$app_goalplusProductionReleaseFactory(
        module, applicationProvider);
  }
}
