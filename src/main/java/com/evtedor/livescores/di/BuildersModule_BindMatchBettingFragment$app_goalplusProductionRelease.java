/*
 * Wraps the injector subcomponent for MatchBettingFragment; its abstract Builder inherits
 * create(), which seeds the fragment instance and then builds the injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchBettingFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link MatchBettingFragment}. */
  public interface MatchBettingFragmentSubcomponent extends AndroidInjector<MatchBettingFragment> {

    abstract class Builder extends AndroidInjector.Builder<MatchBettingFragment> {}
  }
}
