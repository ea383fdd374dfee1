/*
 * Assembles the account manager for an activity. get() draws five dependencies from separate
 * providers: the Activity, NetworkListener, DataModel, ApplicationState and Analytics. It passes
 * them in that order to the module's provides method for the account manager. The constructor and
 * create() take the same six arguments in the same order. The constructor only stores each
 * provider without calling it, so no dependency is built until get(). A null result from the
 * module is turned into a NullPointerException rather than returned.
 */
package com.samsung.footballapp.injection;

import android.app.Activity;

import com.samsung.footballapp.account.SamsungAccountManager;
import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSamsungAccountManagerFactory
    implements Factory<SamsungAccountManager> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<ApplicationState> applicationStateProvider;

  private final Provider<Analytics> analyticsProvider;

  public ActivityModule_ProvidesSamsungAccountManagerFactory(
      ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<Analytics> analyticsProvider) {
    // These assertions only run when assertions are enabled. In a normal run a null provider is
    // accepted here and only fails once get() calls it.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert networkListenerProvider != null;
    this.networkListenerProvider = networkListenerProvider;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
    assert applicationStateProvider != null;
    this.applicationStateProvider = applicationStateProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SamsungAccountManager get() {
    // Each get() calls all five providers again before invoking the module. Whatever each provider
    // returns at that moment is what the new manager receives, including whichever Activity the
    // activity provider currently yields.
    SamsungAccountManager provided =
        module.providesSamsungAccountManager(
            activityProvider.get(),
            networkListenerProvider.get(),
            dataModelProvider.get(),
            applicationStateProvider.get(),
            analyticsProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SamsungAccountManager> create(
      ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<Analytics> analyticsProvider) {
    return new ActivityModule_ProvidesSamsungAccountManagerFactory(
        module,
        activityProvider,
        networkListenerProvider,
        dataModelProvider,
        applicationStateProvider,
        analyticsProvider);
  }
}
