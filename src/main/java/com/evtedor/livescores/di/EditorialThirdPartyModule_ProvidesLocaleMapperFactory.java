/*
 * Supplies a LocaleMapper by resolving a DeviceLocaleProvider from its provider and handing it to
 * the module's providesLocaleMapper method. The module and provider are fixed at construction, and
 * each get call repeats the whole lookup without caching.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.editions.locale.LocaleMapper;
import perform.goal.preferences.locale.DeviceLocaleProvider;

public final class EditorialThirdPartyModule_ProvidesLocaleMapperFactory implements Factory<LocaleMapper> {
  private final EditorialThirdPartyModule module;

  private final Provider<DeviceLocaleProvider> deviceLocaleProvider;

  public EditorialThirdPartyModule_ProvidesLocaleMapperFactory(EditorialThirdPartyModule module,
      Provider<DeviceLocaleProvider> deviceLocaleProvider) {
    this.module = module;
    this.deviceLocaleProvider = deviceLocaleProvider;
  }

  @Override
  public LocaleMapper get() {
    // The DeviceLocaleProvider is resolved before the module method runs, so a failure there
    // surfaces before any LocaleMapper is built. A null mapper raises NullPointerException.
    return Preconditions.checkNotNull(module.providesLocaleMapper(deviceLocaleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocaleMapper> create(EditorialThirdPartyModule module,
      Provider<DeviceLocaleProvider> deviceLocaleProvider) {
    return new EditorialThirdPartyModule_ProvidesLocaleMapperFactory(module, deviceLocaleProvider);
  }
}
