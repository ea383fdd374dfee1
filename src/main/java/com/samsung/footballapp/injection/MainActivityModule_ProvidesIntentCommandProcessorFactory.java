/*
 * Builds the IntentCommandProcessor binding. It resolves an ActivityActions, an
 * InitialisationManager and an Analytics and passes all three, none of them deferred, to
 * MainActivityModule.providesIntentCommandProcessor, with a null result turned into a
 * NullPointerException.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.activities.helpers.InitialisationManager;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.utils.IntentCommandProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesIntentCommandProcessorFactory implements Factory<IntentCommandProcessor> {
  private final MainActivityModule module;

  private final Provider<ActivityActions> activityActionsProvider;

  private final Provider<InitialisationManager> initialisationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public MainActivityModule_ProvidesIntentCommandProcessorFactory(MainActivityModule module,
      Provider<ActivityActions> activityActionsProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<Analytics> analyticsProvider) {  
    // These checks have no effect unless assertions are enabled, in which case a null argument
    // fails here instead of in get.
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
    // All three providers are called eagerly, in argument order, on every get. If the
    // ActivityActions provider throws, the other two are never reached. Nothing is cached here, so
    // each call asks the module for a processor again.
    IntentCommandProcessor provided =
        module.providesIntentCommandProcessor(activityActionsProvider.get(),
        initialisationManagerProvider.get(),
        analyticsProvider.get());
    // Stops a null processor here because the provides method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Convenience factory method that simply forwards its arguments to the constructor, yielding a
   * new factory per call.
   */
  public static Factory<IntentCommandProcessor> create(MainActivityModule module,
      Provider<ActivityActions> activityActionsProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<Analytics> analyticsProvider) {  
    return new MainActivityModule_ProvidesIntentCommandProcessorFactory(module, activityActionsProvider, initialisationManagerProvider, analyticsProvider);
  }
}
