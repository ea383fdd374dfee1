/*
 * Builds the ApplicationState for injection. get() asks three providers for a Context, a DataModel
 * and a SharedPreferences, then passes them to ApplicationModule.providesApplicationState, which
 * constructs a new ApplicationState from them. The factory keeps nothing between calls, so sharing
 * one ApplicationState depends on whatever holds this factory.
 */
package com.samsung.footballapp.injection;

import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesApplicationStateFactory
    implements Factory<ApplicationState> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataModel> dataModelProvider;

  /**
   * Typed plainly as SharedPreferences, while the module method expects the
   * "applicationPreferences" file. Which file arrives depends on the provider passed in.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public ApplicationModule_ProvidesApplicationStateFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SharedPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ApplicationState get() {
    ApplicationState provided =
        module.providesApplicationState(
            contextProvider.get(), dataModelProvider.get(), preferencesProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ApplicationState> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new ApplicationModule_ProvidesApplicationStateFactory(
        module, contextProvider, dataModelProvider, preferencesProvider);
  }
}
