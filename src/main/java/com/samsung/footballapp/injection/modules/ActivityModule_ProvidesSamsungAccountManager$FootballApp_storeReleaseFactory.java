/*
 * Builds a SamsungAccountManager through ActivityModule from six collaborators, each pulled from
 * its own provider when get() runs. The constructor only stores the module and the providers, so
 * creating this factory resolves nothing and the graph can be wired before any dependency exists.
 * create() is the static entry that components use, and get() is the only place real objects are
 * obtained.
 */
package com.samsung.footballapp.injection.modules;

import android.app.Activity;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.account.SamsungAccountManager;
import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvidesSamsungAccountManager$FootballApp_storeReleaseFactory implements Factory<SamsungAccountManager> {
  private final ActivityModule module;
  private final Provider<Activity> activityProvider;
  private final Provider<NetworkListener> networkListenerProvider;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<ApplicationState> applicationStateProvider;
  private final Provider<FootballPreferences> footballPreferencesProvider;
  private final Provider<Analytics> analyticsProvider;

  public ActivityModule_ProvidesSamsungAccountManager$FootballApp_storeReleaseFactory(ActivityModule module, Provider<Activity> activityProvider, Provider<NetworkListener> networkListenerProvider, Provider<DataModel> dataModelProvider, Provider<ApplicationState> applicationStateProvider, Provider<FootballPreferences> footballPreferencesProvider, Provider<Analytics> analyticsProvider) {
    // Each assert guards one argument but runs only when assertions are enabled; in normal runs a
    // null provider surfaces as a NullPointerException inside get().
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
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SamsungAccountManager get() {
    // The six providers are called in the module method's parameter order: activity, network
    // listener, data model, application state, preferences, analytics. Any change to that
    // signature must be mirrored here. A null result raises NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesSamsungAccountManager$FootballApp_storeRelease(this.activityProvider.get(), this.networkListenerProvider.get(), this.dataModelProvider.get(), this.applicationStateProvider.get(), this.footballPreferencesProvider.get(), this.analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point that components call; it adds no checks beyond the constructor's
   * asserts.
   */
  public static Factory<SamsungAccountManager> create(ActivityModule module, Provider<Activity> activityProvider, Provider<NetworkListener> networkListenerProvider, Provider<DataModel> dataModelProvider, Provider<ApplicationState> applicationStateProvider, Provider<FootballPreferences> footballPreferencesProvider, Provider<Analytics> analyticsProvider) {
    return new ActivityModule_ProvidesSamsungAccountManager$FootballApp_storeReleaseFactory(module, activityProvider, networkListenerProvider, dataModelProvider, applicationStateProvider, footballPreferencesProvider, analyticsProvider);
  }
}
