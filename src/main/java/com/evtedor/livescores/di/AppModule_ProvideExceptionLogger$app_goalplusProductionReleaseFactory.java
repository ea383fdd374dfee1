/*
 * Supplies an ExceptionLogger from AppModule without inputs. get() calls the module method each
 * time and throws a NullPointerException, with the message shown, if it returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideExceptionLogger$app_goalplusProductionReleaseFactory
    implements Factory<ExceptionLogger> {
  private final AppModule module;

  public AppModule_ProvideExceptionLogger$app_goalplusProductionReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public ExceptionLogger get() {
    return Preconditions.checkNotNull(
        module.provideExceptionLogger$app_goalplusProductionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returned as Factory<ExceptionLogger>.
   */
  public static Factory<ExceptionLogger> create(AppModule module) {
    return new AppModule_ProvideExceptionLogger$app_goalplusProductionReleaseFactory(module);
  }
}
