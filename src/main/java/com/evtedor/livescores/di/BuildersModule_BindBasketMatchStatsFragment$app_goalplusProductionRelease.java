/*
 * Defines the injector interface and builder through which a BasketMatchStatsFragment receives its
 * dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketMatchStatsFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketMatchStatsFragment}. */
  public interface BasketMatchStatsFragmentSubcomponent
      extends AndroidInjector<BasketMatchStatsFragment> {

    /**
     * Abstract and implicitly public static. Its inherited create method seeds, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketMatchStatsFragment> {}
  }
}
