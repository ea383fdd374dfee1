/*
 * Supplies SamsungSync instances by calling MainActivityModule with a CloudSettingsHandlerFactory,
 * a SamsungAccountManagerInterface and an Authenticator, each fetched from its provider at the
 * moment get() is invoked. The result passes through the null check, so the module method must not
 * return null. Nothing is cached: a second get() calls all three providers and the module again.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.sync.CloudSettingsHandler;
import com.samsung.footballapp.sync.SamsungSync;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvidesSamsungSync$FootballApp_storeReleaseFactory implements Factory<SamsungSync> {
  private final MainActivityModule module;
  /**
   * The handler comes in as a factory type, so the module receives a means of making
   * CloudSettingsHandler objects rather than a finished handler.
   */
  private final Provider<CloudSettingsHandler.CloudSettingsHandlerFactory> cloudSettingsHandlerFactoryProvider;
  private final Provider<SamsungAccountManagerInterface> samsungAccountManagerProvider;
  private final Provider<Authenticator> authenticatorProvider;

  public MainActivityModule_ProvidesSamsungSync$FootballApp_storeReleaseFactory(MainActivityModule module, Provider<CloudSettingsHandler.CloudSettingsHandlerFactory> cloudSettingsHandlerFactoryProvider, Provider<SamsungAccountManagerInterface> samsungAccountManagerProvider, Provider<Authenticator> authenticatorProvider) {
    assert module != null;
    this.module = module;
    assert cloudSettingsHandlerFactoryProvider != null;
    this.cloudSettingsHandlerFactoryProvider = cloudSettingsHandlerFactoryProvider;
    assert samsungAccountManagerProvider != null;
    this.samsungAccountManagerProvider = samsungAccountManagerProvider;
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public SamsungSync get() {
    // Providers are called in declared order: cloud settings first, then the account manager, then
    // the authenticator. An exception from any of them propagates out of get() unchanged.
    return Preconditions.checkNotNull(
        module.providesSamsungSync$FootballApp_storeRelease(this.cloudSettingsHandlerFactoryProvider.get(), this.samsungAccountManagerProvider.get(), this.authenticatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SamsungSync> create(MainActivityModule module, Provider<CloudSettingsHandler.CloudSettingsHandlerFactory> cloudSettingsHandlerFactoryProvider, Provider<SamsungAccountManagerInterface> samsungAccountManagerProvider, Provider<Authenticator> authenticatorProvider) {
    return new MainActivityModule_ProvidesSamsungSync$FootballApp_storeReleaseFactory(module, cloudSettingsHandlerFactoryProvider, samsungAccountManagerProvider, authenticatorProvider);
  }
}
