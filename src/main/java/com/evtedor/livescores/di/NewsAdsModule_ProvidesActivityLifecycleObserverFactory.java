/*
 * Provides an ActivityLifecycleObserver from NewsAdsModule; with no other dependencies, get() only
 * forwards to the module.
 */
package com.evtedor.livescores.di;

import perform.goal.ActivityLifecycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsAdsModule_ProvidesActivityLifecycleObserverFactory implements Factory<ActivityLifecycleObserver> {
  private final NewsAdsModule module;

  public NewsAdsModule_ProvidesActivityLifecycleObserverFactory(NewsAdsModule module) {
    this.module = module;
  }

  @Override
  public ActivityLifecycleObserver get() {
    // No instance is kept here, so each call asks the module again; a null result makes
    // checkNotNull throw.
    return Preconditions.checkNotNull(
        module.providesActivityLifecycleObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityLifecycleObserver> create(NewsAdsModule module) {
    return new NewsAdsModule_ProvidesActivityLifecycleObserverFactory(module);
  }
}
