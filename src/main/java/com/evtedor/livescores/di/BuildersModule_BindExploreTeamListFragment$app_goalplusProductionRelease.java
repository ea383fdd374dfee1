/*
 * Encloses only the ExploreTeamListFragment injector subcomponent, whose Builder takes the
 * fragment through seedInstance before build() returns an injector for it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindExploreTeamListFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link ExploreTeamListFragment}. */
  public interface ExploreTeamListFragmentSubcomponent extends AndroidInjector<ExploreTeamListFragment> {

    abstract class Builder extends AndroidInjector.Builder<ExploreTeamListFragment> {}
  }
}
