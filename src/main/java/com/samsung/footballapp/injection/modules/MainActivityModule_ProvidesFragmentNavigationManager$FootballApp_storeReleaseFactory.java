/*
 * Builds a FragmentNavigationManager through MainActivityModule from a FragmentManager, a
 * FragmentTransactionHelper and Analytics. The constructor, reached through create, stores the
 * module and the three providers. get asks each provider for its object in that order, passes all
 * three to the module method and returns the result. Unlike the tab factories, no argument is
 * wrapped in a Lazy, so all three dependencies exist before the navigation manager is built.
 */
package com.samsung.footballapp.injection.modules;

import android.support.v4.app.FragmentManager;
import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvidesFragmentNavigationManager$FootballApp_storeReleaseFactory implements Factory<FragmentNavigationManager> {
  private final MainActivityModule module;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider;
  private final Provider<Analytics> analyticsProvider;

  public MainActivityModule_ProvidesFragmentNavigationManager$FootballApp_storeReleaseFactory(MainActivityModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider, Provider<Analytics> analyticsProvider) {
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
    // checkNotNull throws a NullPointerException with the fixed message if the module returns
    // null, so this factory never hands a null navigation manager to an injected class.
    return Preconditions.checkNotNull(
        module.providesFragmentNavigationManager$FootballApp_storeRelease(this.fragmentManagerProvider.get(), this.fragmentTransactionHelperProvider.get(), this.analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentNavigationManager> create(MainActivityModule module, Provider<FragmentManager> fragmentManagerProvider, Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider, Provider<Analytics> analyticsProvider) {
    return new MainActivityModule_ProvidesFragmentNavigationManager$FootballApp_storeReleaseFactory(module, fragmentManagerProvider, fragmentTransactionHelperProvider, analyticsProvider);
  }
}
