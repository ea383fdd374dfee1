/*
 * Encloses only the ExploreAreaListFragment injector subcomponent, whose Builder takes the
 * fragment through seedInstance before build() returns an injector for it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindExploreAreaListFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link ExploreAreaListFragment}. */
  public interface ExploreAreaListFragmentSubcomponent extends AndroidInjector<ExploreAreaListFragment> {

    abstract class Builder extends AndroidInjector.Builder<ExploreAreaListFragment> {}
  }
}
