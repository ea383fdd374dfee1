/*
 * Groups the subcomponent that injects ExploreCompetitionListFragment; calling create() on its
 * Builder seeds the given fragment and builds the injector in one step.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindExploreCompetitionListFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link ExploreCompetitionListFragment}. */
  public interface ExploreCompetitionListFragmentSubcomponent extends AndroidInjector<ExploreCompetitionListFragment> {

    abstract class Builder extends AndroidInjector.Builder<ExploreCompetitionListFragment> {}
  }
}
