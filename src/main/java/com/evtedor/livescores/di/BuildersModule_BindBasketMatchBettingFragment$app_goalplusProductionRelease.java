/*
 * Defines the AndroidInjector for BasketMatchBettingFragment, which injects that fragment's
 * dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketMatchBettingFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketMatchBettingFragment}. */
  public interface BasketMatchBettingFragmentSubcomponent
      extends AndroidInjector<BasketMatchBettingFragment> {

    /**
     * Its inherited create(fragment) seeds this fragment and builds the injector in a single call.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketMatchBettingFragment> {}
  }
}
