/*
 * Each get() pulls a FragmentManager, a FragmentTransactionHelper and an Analytics instance from
 * its providers and returns the module's navigation manager built from them. Nothing is cached, so
 * repeated calls repeat the module call; create() is a static shorthand for the constructor with
 * the same four arguments.
 */
package com.samsung.footballapp.injection.modules;

import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the tablet navigation manager from the same three inputs the phone factory uses, through
 * the same module method, the module's one navigation manager.
 */
public final class MainActivityModule_ProvidesTabletNavigationManager$FootballApp_storeReleaseFactory implements Factory<FragmentNavigationManager> {
  private final MainActivityModule module;

  /**
   * Resolved on each get() rather than at construction, so the factory may be created before the
   * FragmentManager exists, as long as the manager is there when get() runs.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public MainActivityModule_ProvidesTabletNavigationManager$FootballApp_storeReleaseFactory(
      MainActivityModule module, 
      Provider<FragmentManager> fragmentManagerProvider, 
      Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider, 
      Provider<Analytics> analyticsProvider) {
    // Runs only when assertions are enabled; otherwise a null module fails at the first get().
    assert module != null;
    this.module = module;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert fragmentTransactionHelperProvider != null;
    this.fragmentTransactionHelperProvider = fragmentTransactionHelperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FragmentNavigationManager get() {  
    // The module result passes through Preconditions.checkNotNull, which throws
    // NullPointerException with this message when the result is null.
    return Preconditions.checkNotNull(
        module.providesFragmentNavigationManager$FootballApp_storeRelease(fragmentManagerProvider.get(), fragmentTransactionHelperProvider.get(), analyticsProvider.get()),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentNavigationManager> create(
      MainActivityModule module, 
      Provider<FragmentManager> fragmentManagerProvider, 
      Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider, 
      Provider<Analytics> analyticsProvider) {
    return new MainActivityModule_ProvidesTabletNavigationManager$FootballApp_storeReleaseFactory(module, fragmentManagerProvider, fragmentTransactionHelperProvider, analyticsProvider);
  }
}
