/*
 * Holds the injector type that injects a BasketMatchFormFragment's members via dagger-android.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindBasketMatchFormFragment$app_goalplusProductionRelease {

  /** Injector subcomponent for {@link BasketMatchFormFragment}. */
  public interface BasketMatchFormFragmentSubcomponent
      extends AndroidInjector<BasketMatchFormFragment> {

    /**
     * The builder's create(fragment) seeds the given fragment first, then returns the built
     * injector.
     */
    abstract class Builder extends AndroidInjector.Builder<BasketMatchFormFragment> {}
  }
}
