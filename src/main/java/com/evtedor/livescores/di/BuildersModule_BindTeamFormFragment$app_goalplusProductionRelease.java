/*
 * Injects a TeamFormFragment through a Dagger-Android subcomponent whose abstract Builder,
 * extending AndroidInjector.Builder, creates the subcomponent for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTeamFormFragment$app_goalplusProductionRelease {
  public interface TeamFormFragmentSubcomponent extends AndroidInjector<TeamFormFragment> {
    abstract class Builder extends AndroidInjector.Builder<TeamFormFragment> {}
  }
}
