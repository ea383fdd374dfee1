/*
 * Groups the subcomponent that injects MatchTopPlayerFragment; calling create() on its Builder
 * seeds the given fragment and builds the injector in one step.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchTopPlayerFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchTopPlayerFragment}. */
  public interface MatchTopPlayerFragmentSubcomponent extends AndroidInjector<MatchTopPlayerFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchTopPlayerFragment> {}
  }
}
