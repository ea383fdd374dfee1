/*
 * Dagger-Android subcomponent that injects a TeamTopPlayersFragment; the abstract Builder inside
 * it extends AndroidInjector.Builder and creates the subcomponent for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease {
  public interface TeamTopPlayersFragmentSubcomponent extends AndroidInjector<TeamTopPlayersFragment> {
    abstract class Builder extends AndroidInjector.Builder<TeamTopPlayersFragment> {}
  }
}
