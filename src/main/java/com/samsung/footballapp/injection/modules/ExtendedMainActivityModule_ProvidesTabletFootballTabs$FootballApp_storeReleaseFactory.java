/*
 * Builds a tab controller of type FootballTabsInterface for the dependency graph. Each get()
 * resolves a Context, a FragmentManager and a FragmentTransactionHelper at once from their
 * providers, wraps the navigation manager provider as a lazy handle, and hands all four to the
 * extended module's method. The result is not kept, so each call builds a new one.
 */
package com.samsung.footballapp.injection.modules;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendedMainActivityModule_ProvidesTabletFootballTabs$FootballApp_storeReleaseFactory implements Factory<FootballTabsInterface> {
  private final ExtendedMainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider;

  private final Provider<FragmentNavigationManager> navigationManagerProvider;

  public ExtendedMainActivityModule_ProvidesTabletFootballTabs$FootballApp_storeReleaseFactory(
      ExtendedMainActivityModule module, 
      Provider<Context> contextProvider, 
      Provider<FragmentManager> fragmentManagerProvider, 
      Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider, 
      Provider<FragmentNavigationManager> navigationManagerProvider) {
    // These asserts check the arguments only when the JVM runs with assertions enabled; otherwise
    // a null argument is stored and fails later, when get() calls it.
    assert module != null;
    this.module = module;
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
  public FootballTabsInterface get() {
    // DoubleCheck.lazy defers the navigation manager: its provider is not called here but at most
    // once, on the first get() of the Lazy the module receives, so building the tabs does not
    // build the manager. A null return fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.providesTabletFootballTabs$FootballApp_storeRelease(contextProvider.get(), fragmentManagerProvider.get(), fragmentTransactionHelperProvider.get(), DoubleCheck.lazy(navigationManagerProvider)),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FootballTabsInterface> create(
      ExtendedMainActivityModule module, 
      Provider<Context> contextProvider, 
      Provider<FragmentManager> fragmentManagerProvider, 
      Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider, 
      Provider<FragmentNavigationManager> navigationManagerProvider) {
    return new ExtendedMainActivityModule_ProvidesTabletFootballTabs$FootballApp_storeReleaseFactory(module, contextProvider, fragmentManagerProvider, fragmentTransactionHelperProvider, navigationManagerProvider);
  }
}
