/*
 * Defines the AndroidInjector subtype for CompetitionTopTeamsFragment and a builder typed to that
 * fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindCompetitionTopTeamsFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link CompetitionTopTeamsFragment}. */
  public interface CompetitionTopTeamsFragmentSubcomponent
      extends AndroidInjector<CompetitionTopTeamsFragment> {

    /**
     * The inherited create(fragment) seeds the fragment first, then builds and returns the
     * injector.
     */
    abstract class Builder extends AndroidInjector.Builder<CompetitionTopTeamsFragment> {}
  }
}
