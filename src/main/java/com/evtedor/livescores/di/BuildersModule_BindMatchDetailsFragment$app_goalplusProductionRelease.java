/*
 * Groups the subcomponent that injects MatchDetailsFragment; calling create() on its Builder seeds
 * the given fragment and builds the injector at once.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchDetailsFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchDetailsFragment}. */
  public interface MatchDetailsFragmentSubcomponent extends AndroidInjector<MatchDetailsFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchDetailsFragment> {}
  }
}
