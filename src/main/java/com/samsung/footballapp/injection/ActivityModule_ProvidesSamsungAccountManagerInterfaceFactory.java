/*
 * Exposes the account manager under its interface type. get() obtains the concrete manager from
 * its provider and passes it to the module method that returns the interface binding. A null from
 * that method is rejected with a NullPointerException. Each call fetches the concrete manager
 * again, so code asking for the interface gets whatever the concrete manager's provider yields at
 * that moment.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.account.SamsungAccountManager;
import com.samsung.footballapp.account.SamsungAccountManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSamsungAccountManagerInterfaceFactory
    implements Factory<SamsungAccountManagerInterface> {
  private final ActivityModule module;

  private final Provider<SamsungAccountManager> samsungAccountManagerProvider;

  public ActivityModule_ProvidesSamsungAccountManagerInterfaceFactory(
      ActivityModule module,
      Provider<SamsungAccountManager> samsungAccountManagerProvider) {
    assert module != null;
    this.module = module;
    assert samsungAccountManagerProvider != null;
    this.samsungAccountManagerProvider = samsungAccountManagerProvider;
  }

  @Override
  public SamsungAccountManagerInterface get() {
    // The result is whatever the module returns for the given manager. A null return throws a
    // NullPointerException citing the non-@Nullable rule instead of handing null to the injection
    // site.
    SamsungAccountManagerInterface provided =
        module.providesSamsungAccountManagerInterface(samsungAccountManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SamsungAccountManagerInterface> create(
      ActivityModule module,
      Provider<SamsungAccountManager> samsungAccountManagerProvider) {
    return new ActivityModule_ProvidesSamsungAccountManagerInterfaceFactory(
        module, samsungAccountManagerProvider);
  }
}
