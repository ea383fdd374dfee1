/*
 * Declares the dagger-android injector that injects a BettingFragment's dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBettingFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BettingFragment}. */
  public interface BettingFragmentSubcomponent extends AndroidInjector<BettingFragment> {

    /**
     * Implicitly public and static. It adds no methods of its own.
     */
    abstract class Builder extends AndroidInjector.Builder<BettingFragment> {}
  }
}
