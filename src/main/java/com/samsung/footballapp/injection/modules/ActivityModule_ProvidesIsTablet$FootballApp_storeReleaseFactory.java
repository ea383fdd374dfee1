/*
 * Supplies a Boolean to the dependency graph by resolving a Context from its provider and passing
 * it to the activity module's tablet check on each get() call; nothing is cached here, so every
 * request repeats the check.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesIsTablet$FootballApp_storeReleaseFactory implements Factory<Boolean> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvidesIsTablet$FootballApp_storeReleaseFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // A null result raises NullPointerException with the message below instead of being handed on.
    return Preconditions.checkNotNull(
        module.providesIsTablet$FootballApp_storeRelease(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvidesIsTablet$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
