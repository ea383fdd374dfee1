/*
 * Produces the FootballTabsInterface by handing ExtendedMainActivityModule a Lazy view of the
 * LazyFootballTabs provider, so the tabs object is not built until something first reads the Lazy.
 * create binds the module and the provider, and get builds a new Lazy wrapper on every call.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;
import com.samsung.footballapp.activities.maintabs.LazyFootballTabs;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtendedMainActivityModule_ProvidesFootballTabs$FootballApp_storeReleaseFactory implements Factory<FootballTabsInterface> {
  private final ExtendedMainActivityModule module;
  private final Provider<LazyFootballTabs> lazyFootballTabsProvider;

  public ExtendedMainActivityModule_ProvidesFootballTabs$FootballApp_storeReleaseFactory(ExtendedMainActivityModule module, Provider<LazyFootballTabs> lazyFootballTabsProvider) {
    assert module != null;
    this.module = module;
    assert lazyFootballTabsProvider != null;
    this.lazyFootballTabsProvider = lazyFootballTabsProvider;
  }

  @Override
  public FootballTabsInterface get() {
    // The Lazy calls the provider once, on its first get, and then keeps returning the same
    // LazyFootballTabs. A null result from the module method is turned into a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.providesFootballTabs$FootballApp_storeRelease(DoubleCheck.lazy(this.lazyFootballTabsProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FootballTabsInterface> create(ExtendedMainActivityModule module, Provider<LazyFootballTabs> lazyFootballTabsProvider) {
    return new ExtendedMainActivityModule_ProvidesFootballTabs$FootballApp_storeReleaseFactory(module, lazyFootballTabsProvider);
  }
}
