/*
 * Chooses the FragmentNavigationManager that the rest of the graph receives. Each get() reads the
 * Boolean from the tablet provider eagerly and passes the phone and tablet manager providers to
 * the main module's selection method as lazy handles, so a manager is built only if the module
 * calls get() on its handle.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesNavigationManager$FootballApp_storeReleaseFactory implements Factory<FragmentNavigationManager> {
  private final MainActivityModule module;

  private final Provider<Boolean> isTabletProvider;

  private final Provider<FragmentNavigationManager> phoneNavigationManagerProvider;

  private final Provider<FragmentNavigationManager> tabletNavigationManagerProvider;

  public MainActivityModule_ProvidesNavigationManager$FootballApp_storeReleaseFactory(
      MainActivityModule module, 
      Provider<Boolean> isTabletProvider, 
      Provider<FragmentNavigationManager> phoneNavigationManagerProvider, 
      Provider<FragmentNavigationManager> tabletNavigationManagerProvider) {
    assert module != null;
    this.module = module;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
    assert phoneNavigationManagerProvider != null;
    this.phoneNavigationManagerProvider = phoneNavigationManagerProvider;
    assert tabletNavigationManagerProvider != null;
    this.tabletNavigationManagerProvider = tabletNavigationManagerProvider;
  }

  @Override
  public FragmentNavigationManager get() {  
    // isTabletProvider.get() runs on every call, while each DoubleCheck.lazy wrapper calls its
    // provider at most once and only when the module asks. For example, if the module reads just
    // the tablet handle, the phone manager is never created. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesNavigationManager$FootballApp_storeRelease(isTabletProvider.get(), DoubleCheck.lazy(phoneNavigationManagerProvider), DoubleCheck.lazy(tabletNavigationManagerProvider)),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentNavigationManager> create(
      MainActivityModule module, 
      Provider<Boolean> isTabletProvider, 
      Provider<FragmentNavigationManager> phoneNavigationManagerProvider, 
      Provider<FragmentNavigationManager> tabletNavigationManagerProvider) {
    return new MainActivityModule_ProvidesNavigationManager$FootballApp_storeReleaseFactory(module, isTabletProvider, phoneNavigationManagerProvider, tabletNavigationManagerProvider);
  }
}
