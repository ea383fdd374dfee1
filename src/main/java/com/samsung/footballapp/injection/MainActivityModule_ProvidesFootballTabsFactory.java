/*
 * Obtains a FootballTabsInterface through MainActivityModule.providesFootballTabs. It passes the
 * tablet flag plus two lazily wrapped providers of that same interface type, and rejects a null
 * result.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesFootballTabsFactory implements Factory<FootballTabsInterface> {
  private final MainActivityModule module;

  private final Provider<Boolean> isTabletProvider;

  private final Provider<FootballTabsInterface> footballTabsProvider;

  /**
   * Has the same type as footballTabsProvider, so the compiler cannot catch the two being swapped.
   * The argument order in the constructor and in create alone decides which provider lands in
   * which slot.
   */
  private final Provider<FootballTabsInterface> secondFootballTabsProvider;

  public MainActivityModule_ProvidesFootballTabsFactory(MainActivityModule module,
      Provider<Boolean> isTabletProvider,
      Provider<FootballTabsInterface> footballTabsProvider,
      Provider<FootballTabsInterface> secondFootballTabsProvider) {  
    assert module != null;
    this.module = module;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
    assert footballTabsProvider != null;
    this.footballTabsProvider = footballTabsProvider;
    assert secondFootballTabsProvider != null;
    this.secondFootballTabsProvider = secondFootballTabsProvider;
  }

  @Override
  public FootballTabsInterface get() {        
    // Only the tablet flag is resolved here. Neither tabs provider is called until its Lazy.get
    // runs, so an implementation the module never asks for is never built.
    FootballTabsInterface provided =
        module.providesFootballTabs(isTabletProvider.get(),
        DoubleCheckLazy.create(footballTabsProvider),
        DoubleCheckLazy.create(secondFootballTabsProvider));
    // Null is refused because the provides method is not @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FootballTabsInterface> create(MainActivityModule module,
      Provider<Boolean> isTabletProvider,
      Provider<FootballTabsInterface> footballTabsProvider,
      Provider<FootballTabsInterface> secondFootballTabsProvider) {  
    return new MainActivityModule_ProvidesFootballTabsFactory(module, isTabletProvider, footballTabsProvider, secondFootballTabsProvider);
  }
}
