/*
 * Holds the injector interface for BasketTeamMatchesFragment, which performs that fragment's
 * member injection.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketTeamMatchesFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketTeamMatchesFragment}. */
  public interface BasketTeamMatchesFragmentSubcomponent
      extends AndroidInjector<BasketTeamMatchesFragment> {

    /**
     * The inherited create(fragment) seeds this fragment and returns the built injector.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketTeamMatchesFragment> {}
  }
}
