/*
 * Subcomponent that performs member injection on a TeamSquadFragment; the nested abstract Builder,
 * extending AndroidInjector.Builder, creates one subcomponent for each fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTeamSquadFragment$app_goalplusProductionRelease {
  public interface TeamSquadFragmentSubcomponent extends AndroidInjector<TeamSquadFragment> {
    abstract class Builder extends AndroidInjector.Builder<TeamSquadFragment> {}
  }
}
