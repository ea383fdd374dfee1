/*
 * Creates LazyFootballTabs through the module's providesPhoneFootballTabs method, passing a
 * Context, a FragmentManager, a FragmentTransactionHelper and a Lazy FragmentNavigationManager.
 * Construction through create only stores the module and the providers. Each get call resolves the
 * first three dependencies immediately. It wraps the navigation manager provider so that the
 * manager is built only when the tabs first read it, and is then reused by those same tabs.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.activities.maintabs.LazyFootballTabs;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtendedMainActivityModule_ProvidesPhoneFootballTabs$FootballApp_storeReleaseFactory implements Factory<LazyFootballTabs> {
  private final ExtendedMainActivityModule module;
  private final Provider<Context> contextProvider;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider;
  private final Provider<FragmentNavigationManager> navigationManagerProvider;

  public ExtendedMainActivityModule_ProvidesPhoneFootballTabs$FootballApp_storeReleaseFactory(ExtendedMainActivityModule module, Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider, Provider<FragmentNavigationManager> navigationManagerProvider) {
    assert module != null;
    this.module = module;
    // The asserts are checked only when assertions are enabled. With them off, a null provider is
    // kept and fails only once get calls it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert fragmentTransactionHelperProvider != null;
    this.fragmentTransactionHelperProvider = fragmentTransactionHelperProvider;
    assert navigationManagerProvider != null;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public LazyFootballTabs get() {
    // The Lazy returned by DoubleCheck.lazy calls navigationManagerProvider once, on its first
    // get, and hands back the same manager after that. A new Lazy is made on every get call here,
    // so two tab objects never share that cached value. A null from the module method raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesPhoneFootballTabs$FootballApp_storeRelease(this.contextProvider.get(), this.fragmentManagerProvider.get(), this.fragmentTransactionHelperProvider.get(), DoubleCheck.lazy(this.navigationManagerProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LazyFootballTabs> create(ExtendedMainActivityModule module, Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider, Provider<FragmentNavigationManager> navigationManagerProvider) {
    return new ExtendedMainActivityModule_ProvidesPhoneFootballTabs$FootballApp_storeReleaseFactory(module, contextProvider, fragmentManagerProvider, fragmentTransactionHelperProvider, navigationManagerProvider);
  }
}
