/*
 * Dagger-Android subcomponent that injects a TeamMatchesFragment, paired with an abstract Builder
 * from AndroidInjector.Builder that creates the subcomponent for each instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease {
  public interface TeamMatchesFragmentSubcomponent extends AndroidInjector<TeamMatchesFragment> {
    abstract class Builder extends AndroidInjector.Builder<TeamMatchesFragment> {}
  }
}
