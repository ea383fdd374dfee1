/*
 * Subcomponent interface that injects a TeamFragment; its abstract Builder comes from
 * AndroidInjector.Builder and creates the subcomponent for each instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTeamFragment$app_goalplusProductionRelease {
  public interface TeamFragmentSubcomponent extends AndroidInjector<TeamFragment> {
    abstract class Builder extends AndroidInjector.Builder<TeamFragment> {}
  }
}
