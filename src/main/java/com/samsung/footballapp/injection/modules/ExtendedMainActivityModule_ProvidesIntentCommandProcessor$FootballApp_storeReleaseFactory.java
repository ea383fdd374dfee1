/*
 * Supplies an IntentCommandProcessor by resolving ActivityActions and Analytics from their
 * providers and passing both to ExtendedMainActivityModule. create assembles the factory from the
 * module and the two providers. get then does the lookup and the build on each call and keeps
 * nothing between calls.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.utils.IntentCommandProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtendedMainActivityModule_ProvidesIntentCommandProcessor$FootballApp_storeReleaseFactory implements Factory<IntentCommandProcessor> {
  private final ExtendedMainActivityModule module;
  private final Provider<ActivityActions> activityActionsProvider;
  private final Provider<Analytics> analyticsProvider;

  public ExtendedMainActivityModule_ProvidesIntentCommandProcessor$FootballApp_storeReleaseFactory(ExtendedMainActivityModule module, Provider<ActivityActions> activityActionsProvider, Provider<Analytics> analyticsProvider) {
    assert module != null;
    this.module = module;
    assert activityActionsProvider != null;
    this.activityActionsProvider = activityActionsProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IntentCommandProcessor get() {
    // Arguments are evaluated left to right, so ActivityActions is fetched before Analytics. If
    // the module method returns null, checkNotNull throws a NullPointerException with the given
    // message instead of handing null to the class being injected.
    return Preconditions.checkNotNull(
        module.providesIntentCommandProcessor$FootballApp_storeRelease(this.activityActionsProvider.get(), this.analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntentCommandProcessor> create(ExtendedMainActivityModule module, Provider<ActivityActions> activityActionsProvider, Provider<Analytics> analyticsProvider) {
    return new ExtendedMainActivityModule_ProvidesIntentCommandProcessor$FootballApp_storeReleaseFactory(module, activityActionsProvider, analyticsProvider);
  }
}
