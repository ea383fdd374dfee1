/*
 * Declares the dagger-android injector for CompetitionFragment, with a builder bound to that type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindCompetitionFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link CompetitionFragment}. */
  public interface CompetitionFragmentSubcomponent extends AndroidInjector<CompetitionFragment> {

    /**
     * Its inherited create(fragment) seeds the instance, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<CompetitionFragment> {}
  }
}
