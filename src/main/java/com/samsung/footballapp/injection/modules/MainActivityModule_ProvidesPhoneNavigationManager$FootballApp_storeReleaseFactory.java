/*
 * Each get() resolves its three providers in order (fragment manager, transaction helper,
 * analytics), passes the results straight to the main module's factory method and returns whatever
 * it builds. No instance is stored, so two calls give two module calls; any reuse must come from
 * whatever wraps this factory.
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
 * Builds the phone navigation manager from the fragment manager, the transaction helper and
 * analytics. It has the same inputs as the tablet factory and calls the same module method, the
 * module's one navigation manager.
 */
public final class MainActivityModule_ProvidesPhoneNavigationManager$FootballApp_storeReleaseFactory implements Factory<FragmentNavigationManager> {
  private final MainActivityModule module;

  /**
   * Read afresh on every get(), so the manager is built against whatever FragmentManager the
   * provider yields at that moment.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public MainActivityModule_ProvidesPhoneNavigationManager$FootballApp_storeReleaseFactory(
      MainActivityModule module, 
      Provider<FragmentManager> fragmentManagerProvider, 
      Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider, 
      Provider<Analytics> analyticsProvider) {
    // These null checks run only with assertions enabled; without them a null argument is stored
    // and surfaces as NullPointerException when get() calls it.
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
    // The providers are called eagerly, not wrapped in lazy handles, so all three dependencies
    // exist before the module runs. A null return becomes NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesFragmentNavigationManager$FootballApp_storeRelease(fragmentManagerProvider.get(), fragmentTransactionHelperProvider.get(), analyticsProvider.get()),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentNavigationManager> create(
      MainActivityModule module, 
      Provider<FragmentManager> fragmentManagerProvider, 
      Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider, 
      Provider<Analytics> analyticsProvider) {
    return new MainActivityModule_ProvidesPhoneNavigationManager$FootballApp_storeReleaseFactory(module, fragmentManagerProvider, fragmentTransactionHelperProvider, analyticsProvider);
  }
}
