/*
 * Builds a SettingsWriter through ActivityModule from the application state, the data model and a
 * Context; each is taken from its provider only when get() runs, and nothing is resolved when the
 * factory is built.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvidesSettingsWriter$FootballApp_storeReleaseFactory implements Factory<SettingsWriter> {
  private final ActivityModule module;
  private final Provider<ApplicationState> applicationStateProvider;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<Context> contextProvider;

  /**
   * The asserts check for null only when assertions are enabled.
   */
  public ActivityModule_ProvidesSettingsWriter$FootballApp_storeReleaseFactory(ActivityModule module, Provider<ApplicationState> applicationStateProvider, Provider<DataModel> dataModelProvider, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert applicationStateProvider != null;
    this.applicationStateProvider = applicationStateProvider;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsWriter get() {
    // Providers are read in the order application state, data model, context, matching the module
    // method's parameters; a null SettingsWriter raises NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesSettingsWriter$FootballApp_storeRelease(this.applicationStateProvider.get(), this.dataModelProvider.get(), this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry for components; its argument order must match the constructor's.
   */
  public static Factory<SettingsWriter> create(ActivityModule module, Provider<ApplicationState> applicationStateProvider, Provider<DataModel> dataModelProvider, Provider<Context> contextProvider) {
    return new ActivityModule_ProvidesSettingsWriter$FootballApp_storeReleaseFactory(module, applicationStateProvider, dataModelProvider, contextProvider);
  }
}
