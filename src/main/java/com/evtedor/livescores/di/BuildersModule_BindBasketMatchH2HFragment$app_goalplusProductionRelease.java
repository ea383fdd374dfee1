/*
 * Provides the AndroidInjector subtype for BasketMatchH2HFragment, used to inject its
 * dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketMatchH2HFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketMatchH2HFragment}. */
  public interface BasketMatchH2HFragmentSubcomponent extends AndroidInjector<BasketMatchH2HFragment> {

    /**
     * The inherited create(fragment) seeds the fragment instance before building the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketMatchH2HFragment> {}
  }
}
