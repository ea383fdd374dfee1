/*
 * Supplies a FragmentNavigationManager by passing the current FragmentManager and
 * FragmentTransactionHelper values to MainActivityModule.providesTabletNavigationManager. Both
 * providers are resolved anew on every get() call, and nothing is cached here.
 */
package com.samsung.footballapp.injection.modules;

import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesTabletNavigationManagerFactory implements Factory<FragmentNavigationManager> {
  private final MainActivityModule module;
  private final Provider<FragmentManager> fragmentManagerProvider;
  private final Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider;

  public MainActivityModule_ProvidesTabletNavigationManagerFactory(
      MainActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider) {  
    assert module != null;
    this.module = module;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert fragmentTransactionHelperProvider != null;
    this.fragmentTransactionHelperProvider = fragmentTransactionHelperProvider;
  }

  @Override
  public FragmentNavigationManager get() {    
    // The fragment manager is resolved before the transaction helper, since arguments are
    // evaluated left to right.
    FragmentNavigationManager provided = module.providesTabletNavigationManager(fragmentManagerProvider.get(), fragmentTransactionHelperProvider.get());
    // A null result from the module is rejected here with a NullPointerException rather than
    // returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FragmentNavigationManager> create(
      MainActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTransactionHelper> fragmentTransactionHelperProvider) {  
    // Static counterpart of the constructor, returning the factory typed by its interface.
    return new MainActivityModule_ProvidesTabletNavigationManagerFactory(module, fragmentManagerProvider, fragmentTransactionHelperProvider);
  }
}
