/*
 * Supplies SamsungAccountManagerInterface by handing ActivityModule the concrete
 * SamsungAccountManager taken from another provider, so callers depend on the interface while the
 * concrete object comes from its own binding.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.account.SamsungAccountManager;
import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityModule_ProvidesSamsungAccountManagerInterface$FootballApp_storeReleaseFactory implements Factory<SamsungAccountManagerInterface> {
  private final ActivityModule module;
  /**
   * Queried on every get(), so whether repeated calls see the same manager depends on how the
   * component scoped this provider.
   */
  private final Provider<SamsungAccountManager> samsungAccountManagerProvider;

  public ActivityModule_ProvidesSamsungAccountManagerInterface$FootballApp_storeReleaseFactory(ActivityModule module, Provider<SamsungAccountManager> samsungAccountManagerProvider) {
    assert module != null;
    this.module = module;
    assert samsungAccountManagerProvider != null;
    this.samsungAccountManagerProvider = samsungAccountManagerProvider;
  }

  @Override
  public SamsungAccountManagerInterface get() {
    // A null from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesSamsungAccountManagerInterface$FootballApp_storeRelease(this.samsungAccountManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SamsungAccountManagerInterface> create(ActivityModule module, Provider<SamsungAccountManager> samsungAccountManagerProvider) {
    return new ActivityModule_ProvidesSamsungAccountManagerInterface$FootballApp_storeReleaseFactory(module, samsungAccountManagerProvider);
  }
}
