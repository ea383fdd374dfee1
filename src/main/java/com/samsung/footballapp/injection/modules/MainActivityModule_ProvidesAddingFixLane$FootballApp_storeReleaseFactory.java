/*
 * Supplies an AddingFixLane by fetching a GlobalNewsSettingsProvider from its provider and passing
 * it to MainActivityModule. create wires the module and the provider together. get resolves the
 * settings provider, calls the module and returns the lane, throwing a NullPointerException with a
 * fixed message if the module yields null. The module method runs again on every get call.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.fragments.pages.phone.AddingFixLane;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvidesAddingFixLane$FootballApp_storeReleaseFactory implements Factory<AddingFixLane> {
  private final MainActivityModule module;
  private final Provider<GlobalNewsSettingsProvider> globalNewsSettingsProviderProvider;

  public MainActivityModule_ProvidesAddingFixLane$FootballApp_storeReleaseFactory(MainActivityModule module, Provider<GlobalNewsSettingsProvider> globalNewsSettingsProviderProvider) {
    assert module != null;
    this.module = module;
    assert globalNewsSettingsProviderProvider != null;
    this.globalNewsSettingsProviderProvider = globalNewsSettingsProviderProvider;
  }

  @Override
  public AddingFixLane get() {
    return Preconditions.checkNotNull(
        module.providesAddingFixLane$FootballApp_storeRelease(this.globalNewsSettingsProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddingFixLane> create(MainActivityModule module, Provider<GlobalNewsSettingsProvider> globalNewsSettingsProviderProvider) {
    return new MainActivityModule_ProvidesAddingFixLane$FootballApp_storeReleaseFactory(module, globalNewsSettingsProviderProvider);
  }
}
