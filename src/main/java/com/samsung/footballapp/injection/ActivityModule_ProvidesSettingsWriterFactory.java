/*
 * Builds a SettingsWriter for injection from an ApplicationState, a DataModel and a Context. Each
 * is pulled from its provider when get() runs and passed to ActivityModule.providesSettingsWriter.
 * The constructor only stores its four arguments, so no dependency is created until get(). Every
 * get() runs the module method again, and a null result raises a NullPointerException instead of
 * being returned.
 */
package com.samsung.footballapp.injection;

import android.content.Context;

import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.SettingsWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSettingsWriterFactory
    implements Factory<SettingsWriter> {
  private final ActivityModule module;

  private final Provider<ApplicationState> applicationStateProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvidesSettingsWriterFactory(
      ActivityModule module,
      Provider<ApplicationState> applicationStateProvider,
      Provider<DataModel> dataModelProvider,
      Provider<Context> contextProvider) {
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
    // Providers are called in the order application state, data model, context, matching the
    // module method's parameter list. The constructor and create() list the providers in that same
    // order.
    SettingsWriter provided =
        module.providesSettingsWriter(
            applicationStateProvider.get(), dataModelProvider.get(), contextProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SettingsWriter> create(
      ActivityModule module,
      Provider<ApplicationState> applicationStateProvider,
      Provider<DataModel> dataModelProvider,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvidesSettingsWriterFactory(
        module, applicationStateProvider, dataModelProvider, contextProvider);
  }
}
