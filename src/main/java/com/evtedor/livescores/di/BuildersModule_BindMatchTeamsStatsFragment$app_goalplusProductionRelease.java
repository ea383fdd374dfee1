/*
 * Encloses only the MatchTeamsStatsFragment injector subcomponent, whose Builder takes the
 * fragment through seedInstance before build() returns an injector for it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchTeamsStatsFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchTeamsStatsFragment}. */
  public interface MatchTeamsStatsFragmentSubcomponent extends AndroidInjector<MatchTeamsStatsFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchTeamsStatsFragment> {}
  }
}
