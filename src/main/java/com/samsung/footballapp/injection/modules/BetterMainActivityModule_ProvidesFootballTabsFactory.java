/*
 * Chooses a FootballTabsInterface through the module's providesFootballTabs. It passes a Boolean
 * from isTabletProvider and two lazily wrapped providers of the same interface type. Because both
 * alternatives arrive as DoubleCheckLazy wrappers, only the ones the module actually calls get()
 * on are ever built.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetterMainActivityModule_ProvidesFootballTabsFactory implements Factory<FootballTabsInterface> {
  private final BetterMainActivityModule module;
  /**
   * Read eagerly on every get(); unlike the other two providers it is not wrapped.
   */
  private final Provider<Boolean> isTabletProvider;
  /**
   * This field and the next share the type Provider<FootballTabsInterface>. Swapping them at the
   * constructor or create call would still compile and would quietly change which instance each
   * parameter carries.
   */
  private final Provider<FootballTabsInterface> footballTabsProvider;
  private final Provider<FootballTabsInterface> footballTabsLazyProvider;

  public BetterMainActivityModule_ProvidesFootballTabsFactory(BetterMainActivityModule module,
      Provider<Boolean> isTabletProvider, Provider<FootballTabsInterface> footballTabsProvider,
      Provider<FootballTabsInterface> footballTabsLazyProvider) {
    assert module != null;
    this.module = module;
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
    assert footballTabsProvider != null;
    this.footballTabsProvider = footballTabsProvider;
    assert footballTabsLazyProvider != null;
    this.footballTabsLazyProvider = footballTabsLazyProvider;
  }

  @Override
  public FootballTabsInterface get() {
    FootballTabsInterface provided = module.providesFootballTabs(isTabletProvider.get(), DoubleCheckLazy.create(footballTabsProvider), DoubleCheckLazy.create(footballTabsLazyProvider));
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FootballTabsInterface> create(BetterMainActivityModule module,
      Provider<Boolean> isTabletProvider, Provider<FootballTabsInterface> footballTabsProvider,
      Provider<FootballTabsInterface> footballTabsLazyProvider) {
    return new BetterMainActivityModule_ProvidesFootballTabsFactory(module, isTabletProvider, footballTabsProvider, footballTabsLazyProvider);
  }
}
