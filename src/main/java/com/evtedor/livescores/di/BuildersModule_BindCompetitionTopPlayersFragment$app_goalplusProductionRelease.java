/*
 * Holds the injector interface for CompetitionTopPlayersFragment, through which that fragment
 * receives its injected dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindCompetitionTopPlayersFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link CompetitionTopPlayersFragment}. */
  public interface CompetitionTopPlayersFragmentSubcomponent
      extends AndroidInjector<CompetitionTopPlayersFragment> {

    /**
     * Declared inside an interface, so implicitly public and static. It adds nothing to
     * AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<CompetitionTopPlayersFragment> {}
  }
}
