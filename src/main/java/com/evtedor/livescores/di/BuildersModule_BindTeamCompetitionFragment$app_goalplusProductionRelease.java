/*
 * Dagger-Android subcomponent that performs member injection on a TeamCompetitionFragment; the
 * nested abstract Builder extends AndroidInjector.Builder to create one subcomponent per instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTeamCompetitionFragment$app_goalplusProductionRelease {
  public interface TeamCompetitionFragmentSubcomponent extends AndroidInjector<TeamCompetitionFragment> {
    abstract class Builder extends AndroidInjector.Builder<TeamCompetitionFragment> {}
  }
}
