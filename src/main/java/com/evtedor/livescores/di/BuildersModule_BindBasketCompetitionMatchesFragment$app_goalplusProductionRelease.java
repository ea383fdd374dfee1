/*
 * Holds the AndroidInjector subtype for BasketCompetitionMatchesFragment; its only content is the
 * nested interface and builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketCompetitionMatchesFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketCompetitionMatchesFragment}. */
  public interface BasketCompetitionMatchesFragmentSubcomponent
      extends AndroidInjector<BasketCompetitionMatchesFragment> {

    /**
     * Implicitly public static because it sits in an interface. It is abstract, so Dagger provides
     * the concrete builder.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketCompetitionMatchesFragment> {}
  }
}
