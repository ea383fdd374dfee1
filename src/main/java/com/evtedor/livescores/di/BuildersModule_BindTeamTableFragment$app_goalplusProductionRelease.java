/*
 * Injects the dependencies of a TeamTableFragment through this subcomponent, whose abstract
 * Builder extends AndroidInjector.Builder and creates the subcomponent for each instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTeamTableFragment$app_goalplusProductionRelease {
  public interface TeamTableFragmentSubcomponent extends AndroidInjector<TeamTableFragment> {
    abstract class Builder extends AndroidInjector.Builder<TeamTableFragment> {}
  }
}
