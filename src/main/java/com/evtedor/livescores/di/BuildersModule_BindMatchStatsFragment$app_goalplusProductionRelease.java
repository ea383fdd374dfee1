/*
 * Groups the subcomponent that injects MatchStatsFragment; calling create() on its Builder seeds
 * the given fragment and builds the injector in one step.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchStatsFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchStatsFragment}. */
  public interface MatchStatsFragmentSubcomponent extends AndroidInjector<MatchStatsFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchStatsFragment> {}
  }
}
