/*
 * Builds ApplicationState through ApplicationModule from a Context, the DataModel and
 * FootballPreferences. Each is resolved from its provider only when get() runs, so creating the
 * factory needs none of them to exist yet.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesApplicationState$FootballApp_storeReleaseFactory implements Factory<ApplicationState> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<FootballPreferences> footballPreferencesProvider;

  /**
   * Null arguments are caught here only when assertions are enabled; otherwise they fail as a
   * NullPointerException on the first get().
   */
  public ApplicationModule_ProvidesApplicationState$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<DataModel> dataModelProvider, Provider<FootballPreferences> footballPreferencesProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
  }

  @Override
  public ApplicationState get() {
    // Resolves the context, then the data model, then the preferences, in the module's parameter
    // order. Each get() builds through the module again unless the component scopes this factory,
    // and a null result raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providesApplicationState$FootballApp_storeRelease(this.contextProvider.get(), this.dataModelProvider.get(), this.footballPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point that components use.
   */
  public static Factory<ApplicationState> create(ApplicationModule module, Provider<Context> contextProvider, Provider<DataModel> dataModelProvider, Provider<FootballPreferences> footballPreferencesProvider) {
    return new ApplicationModule_ProvidesApplicationState$FootballApp_storeReleaseFactory(module, contextProvider, dataModelProvider, footballPreferencesProvider);
  }
}
