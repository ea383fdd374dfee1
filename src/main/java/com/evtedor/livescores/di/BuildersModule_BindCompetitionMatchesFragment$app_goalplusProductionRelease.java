/*
 * Contains the member-injection interface for CompetitionMatchesFragment and the builder that
 * creates it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindCompetitionMatchesFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link CompetitionMatchesFragment}. */
  public interface CompetitionMatchesFragmentSubcomponent
      extends AndroidInjector<CompetitionMatchesFragment> {

    /**
     * Implicitly public and static. Its inherited create calls seedInstance before build.
     */
    abstract class Builder extends AndroidInjector.Builder<CompetitionMatchesFragment> {}
  }
}
