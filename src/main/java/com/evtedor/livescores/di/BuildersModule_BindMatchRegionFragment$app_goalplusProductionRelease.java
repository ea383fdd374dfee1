/*
 * Encloses only the MatchRegionFragment injector subcomponent, whose Builder takes the fragment
 * through seedInstance before build() returns an injector for it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchRegionFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchRegionFragment}. */
  public interface MatchRegionFragmentSubcomponent extends AndroidInjector<MatchRegionFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchRegionFragment> {}
  }
}
