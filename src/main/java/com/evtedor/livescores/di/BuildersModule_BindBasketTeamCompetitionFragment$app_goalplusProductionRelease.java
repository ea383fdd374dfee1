/*
 * Contains the injector interface used to member-inject BasketTeamCompetitionFragment, plus its
 * abstract builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketTeamCompetitionFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketTeamCompetitionFragment}. */
  public interface BasketTeamCompetitionFragmentSubcomponent
      extends AndroidInjector<BasketTeamCompetitionFragment> {

    /**
     * Declared inside an interface, so implicitly public and static. It declares nothing beyond
     * its superclass.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketTeamCompetitionFragment> {}
  }
}
