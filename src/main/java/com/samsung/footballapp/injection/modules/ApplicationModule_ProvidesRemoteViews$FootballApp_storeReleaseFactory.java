/*
 * Produces an Android RemoteViews by passing a Context from contextProvider to ApplicationModule's
 * provider method. get checks the result for null before returning it.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import android.widget.RemoteViews;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteViews$FootballApp_storeReleaseFactory implements Factory<RemoteViews> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesRemoteViews$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteViews get() {
    // Every call yields whatever the module method returns for a freshly fetched Context. This
    // factory never reuses an earlier RemoteViews.
    return Preconditions.checkNotNull(
        module.providesRemoteViews$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory exactly as the constructor does.
   */
  public static Factory<RemoteViews> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesRemoteViews$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
