/*
 * Supplies a DetailStateManagerFactory through
 * CommonEditorialModule.providesDetailStateManagerFactory. That method takes no arguments, so the
 * module is the only state held here.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.news.DetailStateManagerFactory;

public final class CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory implements Factory<DetailStateManagerFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public DetailStateManagerFactory get() {
    // The module method runs again on every get call because nothing here caches its result. A
    // null return becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providesDetailStateManagerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailStateManagerFactory> create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesDetailStateManagerFactoryFactory(module);
  }
}
