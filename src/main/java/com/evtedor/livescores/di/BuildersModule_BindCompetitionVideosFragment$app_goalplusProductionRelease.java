/*
 * Declares the dagger-android injector that performs member injection into a
 * CompetitionVideosFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindCompetitionVideosFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link CompetitionVideosFragment}. */
  public interface CompetitionVideosFragmentSubcomponent
      extends AndroidInjector<CompetitionVideosFragment> {

    /**
     * Implicitly public static. It is abstract, and its create method seeds before building.
     */
    abstract class Builder extends AndroidInjector.Builder<CompetitionVideosFragment> {}
  }
}
