/*
 * Builds EdgeWidgetPreferences through ApplicationModule from a Context resolved from its provider
 * whenever get() runs.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.EdgeWidgetPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesEdgeWidgetPreferences$FootballApp_storeReleaseFactory implements Factory<EdgeWidgetPreferences> {
  private final ApplicationModule module;
  /**
   * Read on every get(); the factory stores no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesEdgeWidgetPreferences$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public EdgeWidgetPreferences get() {
    // Each call reaches the module again, so a single shared preferences object relies on
    // component scoping; a null result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesEdgeWidgetPreferences$FootballApp_storeRelease(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EdgeWidgetPreferences> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesEdgeWidgetPreferences$FootballApp_storeReleaseFactory(module, contextProvider);
  }
}
