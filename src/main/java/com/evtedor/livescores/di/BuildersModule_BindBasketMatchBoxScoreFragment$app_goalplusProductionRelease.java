/*
 * Declares the member-injection interface for BasketMatchBoxScoreFragment together with the
 * builder that constructs it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketMatchBoxScoreFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketMatchBoxScoreFragment}. */
  public interface BasketMatchBoxScoreFragmentSubcomponent
      extends AndroidInjector<BasketMatchBoxScoreFragment> {

    /**
     * Implicitly public static. It is abstract and adds nothing; seeding and building come from
     * AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketMatchBoxScoreFragment> {}
  }
}
