/*
 * Wraps the injector subcomponent for MatchPlayerRatingFragment; its abstract Builder inherits
 * create(), which seeds the fragment instance and then builds the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchPlayerRatingFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchPlayerRatingFragment}. */
  public interface MatchPlayerRatingFragmentSubcomponent extends AndroidInjector<MatchPlayerRatingFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchPlayerRatingFragment> {}
  }
}
