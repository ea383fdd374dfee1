/*
 * Encloses only the MatchHeadToHeadFragment injector subcomponent, whose Builder takes the
 * fragment through seedInstance before build() returns an injector for it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchHeadToHeadFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchHeadToHeadFragment}. */
  public interface MatchHeadToHeadFragmentSubcomponent extends AndroidInjector<MatchHeadToHeadFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchHeadToHeadFragment> {}
  }
}
