/*
 * Supplies a MatchTimerServiceManager by passing a Context from contextProvider to the module
 * method providesMatchTimerWrapper$FootballApp_storeRelease.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.matchtimers.MatchTimerServiceManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesMatchTimerWrapper$FootballApp_storeReleaseFactory implements Factory<MatchTimerServiceManager> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesMatchTimerWrapper$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchTimerServiceManager get() {
    // Each call runs the module method again with a fresh Context lookup. If that method returns
    // null, checkNotNull throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesMatchTimerWrapper$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor. It adds no checks beyond the constructor's asserts.
   */
  public static Factory<MatchTimerServiceManager> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesMatchTimerWrapper$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
