/*
 * Provides the dagger-android injector type that fills the members of a BasketTeamFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketTeamFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketTeamFragment}. */
  public interface BasketTeamFragmentSubcomponent extends AndroidInjector<BasketTeamFragment> {

    /**
     * Implicitly public static because it is nested in an interface.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketTeamFragment> {}
  }
}
