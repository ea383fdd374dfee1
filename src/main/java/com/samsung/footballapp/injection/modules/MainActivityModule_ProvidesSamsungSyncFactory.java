/*
 * Supplies a SamsungSync by resolving four providers and passing their values to
 * MainActivityModule.providesSamsungSync. Construction only stores the module and the providers.
 * Each get() call resolves all four providers afresh and calls the module once, and this class
 * caches neither the inputs nor the result, so any sharing of one SamsungSync has to come from the
 * module or the providers.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.activities.helpers.InitialisationManager;
import com.samsung.footballapp.sync.CloudSettingsHandler.CloudSettingsHandlerFactory;
import com.samsung.footballapp.sync.SamsungSync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesSamsungSyncFactory implements Factory<SamsungSync> {
  private final MainActivityModule module;
  private final Provider<CloudSettingsHandlerFactory> cloudSettingsHandlerFactoryProvider;
  private final Provider<InitialisationManager> initialisationManagerProvider;
  private final Provider<SamsungAccountManagerInterface> samsungAccountManagerProvider;
  private final Provider<Authenticator> authenticatorProvider;

  public MainActivityModule_ProvidesSamsungSyncFactory(
      MainActivityModule module,
      Provider<CloudSettingsHandlerFactory> cloudSettingsHandlerFactoryProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<SamsungAccountManagerInterface> samsungAccountManagerProvider,
      Provider<Authenticator> authenticatorProvider) {  
    // These checks apply only with assertions enabled; without them a null provider is kept and
    // breaks on the first get() call.
    assert module != null;
    this.module = module;
    assert cloudSettingsHandlerFactoryProvider != null;
    this.cloudSettingsHandlerFactoryProvider = cloudSettingsHandlerFactoryProvider;
    assert initialisationManagerProvider != null;
    this.initialisationManagerProvider = initialisationManagerProvider;
    assert samsungAccountManagerProvider != null;
    this.samsungAccountManagerProvider = samsungAccountManagerProvider;
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public SamsungSync get() {    
    // Arguments are evaluated left to right: the cloud settings handler factory first, then the
    // initialisation manager, the account manager and finally the authenticator, so a provider
    // that throws stops the later ones from being resolved.
    SamsungSync provided = module.providesSamsungSync(cloudSettingsHandlerFactoryProvider.get(), initialisationManagerProvider.get(), samsungAccountManagerProvider.get(), authenticatorProvider.get());
    // The module may not return null; a null result is reported at once as a NullPointerException
    // instead of being handed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds the same object as the constructor but exposes only the Factory<SamsungSync> type.
   */
  public static Factory<SamsungSync> create(
      MainActivityModule module,
      Provider<CloudSettingsHandlerFactory> cloudSettingsHandlerFactoryProvider,
      Provider<InitialisationManager> initialisationManagerProvider,
      Provider<SamsungAccountManagerInterface> samsungAccountManagerProvider,
      Provider<Authenticator> authenticatorProvider) {  
    return new MainActivityModule_ProvidesSamsungSyncFactory(module, cloudSettingsHandlerFactoryProvider, initialisationManagerProvider, samsungAccountManagerProvider, authenticatorProvider);
  }
}
