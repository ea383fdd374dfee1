/*
 * Declares the dagger-android injector for BasketMatchFragment and a builder scoped to that
 * fragment type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketMatchFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketMatchFragment}. */
  public interface BasketMatchFragmentSubcomponent extends AndroidInjector<BasketMatchFragment> {

    /**
     * Implicitly public and static since it is nested in an interface.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketMatchFragment> {}
  }
}
