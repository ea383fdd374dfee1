/*
 * Supplies an ApplicationScheduler straight from the AppModule, which needs no other dependency,
 * so the factory holds only the module.
 */
package com.evtedor.livescores.di;

import perform.goal.application.ApplicationScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSchedulerFactory implements Factory<ApplicationScheduler> {
  private final AppModule module;

  public AppModule_ProvidesSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationScheduler get() {
    // Runs the module method on every get(); a null return throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationScheduler> create(AppModule module) {
    return new AppModule_ProvidesSchedulerFactory(module);
  }
}
