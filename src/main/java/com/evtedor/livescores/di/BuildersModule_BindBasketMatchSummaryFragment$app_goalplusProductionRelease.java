/*
 * Contains only the injector interface for BasketMatchSummaryFragment and its nested abstract
 * builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketMatchSummaryFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketMatchSummaryFragment}. */
  public interface BasketMatchSummaryFragmentSubcomponent
      extends AndroidInjector<BasketMatchSummaryFragment> {

    /**
     * create(fragment), inherited from AndroidInjector.Builder, binds the fragment and returns the
     * finished injector.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketMatchSummaryFragment> {}
  }
}
