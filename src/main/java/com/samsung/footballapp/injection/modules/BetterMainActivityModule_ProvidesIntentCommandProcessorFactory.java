/*
 * Produces an IntentCommandProcessor by passing an ActivityActions, an InitialisationManager and
 * an Analytics to the module's providesIntentCommandProcessor. All three are resolved eagerly, in
 * that order.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.activities.helpers.InitialisationManager;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.utils.IntentCommandProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the module and three providers; every get() builds a new processor through the
 * module.
 */
public final class BetterMainActivityModule_ProvidesIntentCommandProcessorFactory implements Factory<IntentCommandProcessor> {
  private final BetterMainActivityModule module;
  private final Provider<ActivityActions> activityActionsProvider;
  private final Provider<InitialisationManager> initialisationManagerProvider;
  private final Provider<Analytics> analyticsProvider;

  public BetterMainActivityModule_ProvidesIntentCommandProcessorFactory(
      BetterMainActivityModule module, Provider<ActivityActions> activityActionsProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // Checked only when assertions are enabled; with them off, a null provider surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert activityActionsProvider != null;
    this.activityActionsProvider = activityActionsProvider;
    assert initialisationManagerProvider != null;
    this.initialisationManagerProvider = initialisationManagerProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IntentCommandProcessor get() {
    // Unlike in the loader factory, nothing here is lazy. All three dependencies exist before the
    // module method is entered, and a failure in any of them prevents the processor from being
    // created.
    IntentCommandProcessor provided = module.providesIntentCommandProcessor(activityActionsProvider.get(), initialisationManagerProvider.get(), analyticsProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IntentCommandProcessor> create(BetterMainActivityModule module,
      Provider<ActivityActions> activityActionsProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new BetterMainActivityModule_ProvidesIntentCommandProcessorFactory(module, activityActionsProvider, initialisationManagerProvider, analyticsProvider);
  }
}
