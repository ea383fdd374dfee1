/*
 * Supplies a LoadingListenerFactory from CommonEditorialModule.providesLoadingListenerFactory,
 * which needs no dependencies, so only the module is kept.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.ui.news.image.LoadingListenerFactory;

public final class CommonEditorialModule_ProvidesLoadingListenerFactoryFactory implements Factory<LoadingListenerFactory> {
  private final CommonEditorialModule module;

  public CommonEditorialModule_ProvidesLoadingListenerFactoryFactory(CommonEditorialModule module) {
    this.module = module;
  }

  @Override
  public LoadingListenerFactory get() {
    // Each call asks the module again because no result is stored. checkNotNull turns a null into
    // a NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.providesLoadingListenerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoadingListenerFactory> create(CommonEditorialModule module) {
    return new CommonEditorialModule_ProvidesLoadingListenerFactoryFactory(module);
  }
}
