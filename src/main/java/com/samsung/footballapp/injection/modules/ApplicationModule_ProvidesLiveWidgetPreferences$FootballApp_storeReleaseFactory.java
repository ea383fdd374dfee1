/*
 * Creates LiveWidgetPreferences on demand: get obtains a Context, hands it to ApplicationModule's
 * provider method and returns the non-null result.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.LiveWidgetPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesLiveWidgetPreferences$FootballApp_storeReleaseFactory implements Factory<LiveWidgetPreferences> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  /**
   * This only stores its arguments. The asserts are checked only when assertions are enabled, so
   * without them a null contextProvider shows up later as a NullPointerException in get.
   */
  public ApplicationModule_ProvidesLiveWidgetPreferences$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveWidgetPreferences get() {
    // The Context is fetched on each call and never kept, so each result is built from whatever
    // the provider returns at that moment.
    return Preconditions.checkNotNull(
        module.providesLiveWidgetPreferences$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveWidgetPreferences> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesLiveWidgetPreferences$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
