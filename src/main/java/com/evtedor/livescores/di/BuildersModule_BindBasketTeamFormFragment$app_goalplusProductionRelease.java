/*
 * Declares the AndroidInjector for BasketTeamFormFragment and the builder that produces it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketTeamFormFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketTeamFormFragment}. */
  public interface BasketTeamFormFragmentSubcomponent extends AndroidInjector<BasketTeamFormFragment> {

    /**
     * Its inherited create(fragment) seeds the fragment before building the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketTeamFormFragment> {}
  }
}
