/*
 * Fills the four injected fields of FootballApplication from Dagger providers. The constructor, or
 * create, stores one Provider per field. injectMembers then calls get on each provider in
 * declaration order and writes the result straight into the instance, so those fields must be
 * non-private and visible from this package. The static inject methods set one field in the same
 * way.
 */
package com.samsung.footballapp;

import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.Instrumentation;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FootballApplication_MembersInjector implements MembersInjector<FootballApplication> {
  private final Provider<Instrumentation> instrumentationProvider;
  private final Provider<ApplicationState> applicationStateProvider;
  private final Provider<FootballPreferences> footballPreferencesProvider;
  private final Provider<EdgeHelper> edgeHelperProvider;

  public FootballApplication_MembersInjector(
      Provider<Instrumentation> instrumentationProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<FootballPreferences> footballPreferencesProvider,
      Provider<EdgeHelper> edgeHelperProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get.
    assert instrumentationProvider != null;
    this.instrumentationProvider = instrumentationProvider;
    assert applicationStateProvider != null;
    this.applicationStateProvider = applicationStateProvider;
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
    assert edgeHelperProvider != null;
    this.edgeHelperProvider = edgeHelperProvider;
  }

  public static MembersInjector<FootballApplication> create(
      Provider<Instrumentation> instrumentationProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<FootballPreferences> footballPreferencesProvider,
      Provider<EdgeHelper> edgeHelperProvider) {
    // Each call makes a new injector, and the providers decide whether the injected objects are
    // shared.
    return new FootballApplication_MembersInjector(
        instrumentationProvider,
        applicationStateProvider,
        footballPreferencesProvider,
        edgeHelperProvider);
  }

  @Override
  public void injectMembers(FootballApplication instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks each provider again, so injecting twice can replace the fields with new
    // objects if a provider does not cache.
    instance.instrumentation = instrumentationProvider.get();
    instance.applicationState = applicationStateProvider.get();
    instance.footballPreferences = footballPreferencesProvider.get();
    instance.edgeHelper = edgeHelperProvider.get();
  }

  public static void injectInstrumentation(FootballApplication instance, Provider<Instrumentation> instrumentationProvider) {
    instance.instrumentation = instrumentationProvider.get();
  }

  public static void injectApplicationState(FootballApplication instance, Provider<ApplicationState> applicationStateProvider) {
    instance.applicationState = applicationStateProvider.get();
  }

  public static void injectFootballPreferences(FootballApplication instance, Provider<FootballPreferences> footballPreferencesProvider) {
    instance.footballPreferences = footballPreferencesProvider.get();
  }

  public static void injectEdgeHelper(FootballApplication instance, Provider<EdgeHelper> edgeHelperProvider) {
    instance.edgeHelper = edgeHelperProvider.get();
  }
}
