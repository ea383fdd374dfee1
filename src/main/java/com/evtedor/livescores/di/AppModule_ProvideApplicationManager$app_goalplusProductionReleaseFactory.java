/*
 * Supplies an ApplicationManager from AppModule with no dependencies of its own. Each get() calls
 * the module method again, so any reuse of one manager depends on the module or on how this
 * binding is wrapped. A null result throws a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationManager$app_goalplusProductionReleaseFactory
    implements Factory<ApplicationManager> {
  private final AppModule module;

  public AppModule_ProvideApplicationManager$app_goalplusProductionReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationManager get() {
    return Preconditions.checkNotNull(
        module.provideApplicationManager$app_goalplusProductionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationManager> create(AppModule module) {
    return new AppModule_ProvideApplicationManager$app_goalplusProductionReleaseFactory(module);
  }
}
